/*
 * Thin wrappers that start a Glide request tied to the lifecycle of the given Context, Activity or
 * Fragment and load a model into an ImageView. Most overloads show a placeholder and cache both
 * source and transformed data on disk (DiskCacheStrategy.ALL). Only the Context plus String
 * overload adds centerCrop. The resource-id overload uses plain Glide with no placeholder or cache
 * setting, and the circle variant crops with CircleCrop without setting a disk strategy.
 */
package com.renmetix.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renmetix.core.GlideApp;

public class ImageUtils {

    public static void load(Context context, ImageView imageView, String url, int placeholder) {
        GlideApp.with(context)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .into(imageView);
    }

    public static void load(Activity activity, ImageView imageView, String url, int placeholder) {
        GlideApp.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .into(imageView);
    }

    public static void load(Fragment fragment, ImageView imageView, String url, int placeholder) {
        GlideApp.with(fragment)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * Java picks this overload over the Activity and Context ones for a FragmentActivity argument,
     * because it is the most specific match.
     */
    public static void load(FragmentActivity fragmentActivity, ImageView imageView, String url, int placeholder) {
        GlideApp.with(fragmentActivity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * Issues the same request as the FragmentActivity overload of load.
     */
    public static void loadAndNnim(FragmentActivity activity, ImageView imageView, String url, int placeholder) {
        GlideApp.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * Accepts any model Glide can load, such as a Uri or File; a String argument resolves to the
     * String overload instead.
     */
    public static void load(Context context, ImageView imageView, Object strUrl, int placeholder) {
        GlideApp.with(context)
                .load(strUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .into(imageView);
    }

    public static void load(Context context, ImageView imageView, int resId) {
        Glide.with(context)
                .load(resId)
                .into(imageView);
    }

    /**
     * Cancels any pending load for the view and releases its resource, using the lifecycle Glide
     * resolves from the view's host.
     */
    public static void clear(ImageView view) {
        GlideApp.with(view).clear(view);
    }

    public static void loadGlideCircle(Context context, ImageView imageView, String url, int placeholder) {
        GlideApp.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(placeholder)
                .into(imageView);
    }
}
