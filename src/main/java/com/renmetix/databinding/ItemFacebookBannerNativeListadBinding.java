/*
 * Gives a list adapter typed access to the container of a Facebook banner-style native ad row.
 * inflate passes the layout id to DataBindingUtil, while bind looks the container up inside an
 * already inflated view and wraps it; either way the adapter reaches the ad view through
 * avContainer.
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
import com.renmetix.ui.views.AdFacebookBannerNativeteViewLayout;

/**
 * Binding of layout item_facebook_banner_native_listad, written by hand in the shape the data binding compiler
 * gives: one field per view with an id.
 */
public class ItemFacebookBannerNativeListadBinding extends ViewDataBinding {

    /**
     * The view with id avContainer; bind only builds a binding once this view is found.
     */
    @NonNull
    public final AdFacebookBannerNativeteViewLayout avContainer;

    protected ItemFacebookBannerNativeListadBinding(@NonNull View root,
            @NonNull AdFacebookBannerNativeteViewLayout avContainer) {
        super(root);
        this.avContainer = avContainer;
    }

    @NonNull
    public static ItemFacebookBannerNativeListadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_facebook_banner_native_listad, root, attachToRoot);
    }

    @NonNull
    public static ItemFacebookBannerNativeListadBinding bind(@NonNull View view) {
        AdFacebookBannerNativeteViewLayout avContainer = view.findViewById(R.id.avContainer);
        if (avContainer == null) {
            // Failing here stops a binding whose container is null; the message names the missing
            // id.
            throw new NullPointerException("Missing required view with ID: avContainer");
        }
        return new ItemFacebookBannerNativeListadBinding(view, avContainer);
    }
}
