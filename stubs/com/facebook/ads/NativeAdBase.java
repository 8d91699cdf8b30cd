/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): a native ad,
 * a placeholder naming the placement id. It loads as PlaceholderAd says, calling onMediaDownloaded and then
 * onAdLoaded. */
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase extends PlaceholderAd<NativeAdListener> {

    /** Which media to download before the ad counts as loaded (the app asks for all). */
    public enum MediaCacheFlag {
        ALL
    }

    private final List<View> registeredViews = new ArrayList<>();

    public NativeAdBase(Context context, String placementId) {
        super(placementId);
    }

    public void loadAd(MediaCacheFlag mediaCacheFlag) {
        postLoad(() -> {
            adListener.onMediaDownloaded(this);
            adListener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return "Ad: " + placementId;
    }

    public String getAdSocialContext() {
        return "Placeholder ad";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public boolean hasCallToAction() {
        return !TextUtils.isEmpty(getAdCallToAction());
    }

    /** Makes the views clickable for the ad (clicks call onAdClicked) and logs an impression. */
    void registerViews(List<View> clickableViews) {
        unregisterView();
        for (View view : clickableViews) {
            view.setOnClickListener(v -> {
                if (adListener != null) {
                    adListener.onAdClicked(this);
                }
            });
            registeredViews.add(view);
        }
        handler.post(() -> {
            if (adListener != null && !registeredViews.isEmpty()) {
                adListener.onLoggingImpression(this);
            }
        });
    }

    /** Undoes the last registration: its views stop acting as the ad. */
    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
    }
}
