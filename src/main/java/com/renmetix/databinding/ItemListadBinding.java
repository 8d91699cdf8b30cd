/*
 * Gives a list adapter typed access to the native banner ad container of one list row. inflate
 * passes the layout id to DataBindingUtil, and bind finds the container in an existing view, so
 * both lead to the same avContainer field.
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
import com.renmetix.ui.views.AdNativeBannerContainer;

/**
 * Binding of layout item_listad, written by hand in the shape the data binding compiler
 * gives: one field per view with an id.
 */
public class ItemListadBinding extends ViewDataBinding {

    /**
     * The view with id avContainer; bind builds the binding only after finding it.
     */
    @NonNull
    public final AdNativeBannerContainer avContainer;

    protected ItemListadBinding(@NonNull View root,
            @NonNull AdNativeBannerContainer avContainer) {
        super(root);
        this.avContainer = avContainer;
    }

    @NonNull
    public static ItemListadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_listad, root, attachToRoot);
    }

    @NonNull
    public static ItemListadBinding bind(@NonNull View view) {
        AdNativeBannerContainer avContainer = view.findViewById(R.id.avContainer);
        if (avContainer == null) {
            // Throwing here means no binding ever holds a null container.
            throw new NullPointerException("Missing required view with ID: avContainer");
        }
        return new ItemListadBinding(view, avContainer);
    }
}
