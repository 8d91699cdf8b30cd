/*
 * Gives a list adapter typed access to the AdMob native ad container of one list row. inflate
 * passes the layout id to DataBindingUtil, while bind wraps an already inflated view after finding
 * its container, so both routes yield the same avContainer field.
 */
package com.renmetix.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmetix.R;
import com.renmetix.ui.views.AdAdmobNativeteViewLayout;

/**
 * Binding of layout item_native_listad, written by hand in the shape the data binding compiler
 * gives: one field per view with an id.
 */
public class ItemNativeListadBinding extends ViewDataBinding {

    /**
     * The view with id avContainer; bind builds the binding only after finding it.
     */
    @NonNull
    public final AdAdmobNativeteViewLayout avContainer;

    protected ItemNativeListadBinding(@NonNull View root,
            @NonNull AdAdmobNativeteViewLayout avContainer) {
        super(root);
        this.avContainer = avContainer;
    }

    @NonNull
    public static ItemNativeListadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_native_listad, root, attachToRoot);
    }

    @NonNull
    public static ItemNativeListadBinding bind(@NonNull View view) {
        AdAdmobNativeteViewLayout avContainer = view.findViewById(R.id.avContainer);
        if (avContainer == null) {
            // A row layout without this id fails here, and the message names the id.
            throw new NullPointerException("Missing required view with ID: avContainer");
        }
        return new ItemNativeListadBinding(view, avContainer);
    }
}
