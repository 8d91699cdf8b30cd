/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): a native ad. loadAd() "loads" at once (posted on the main
 * looper) a placeholder naming the placement id and calls the listener (onMediaDownloaded when media are
 * cached, then onAdLoaded), or onError without a placement id. A loaded ad is valid for an hour. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase implements Ad {

    /** Which media to download before the ad counts as loaded. */
    public enum MediaCacheFlag {
        NONE,
        ALL
    }

    static final long VALID_FOR_MS = 60 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final List<View> registeredViews = new ArrayList<>();
    private NativeAdListener adListener;
    private boolean loaded;
    private long loadedAt;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        loadAd(MediaCacheFlag.NONE);
    }

    public void loadAd(MediaCacheFlag mediaCacheFlag) {
        handler.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (adListener != null) {
                    adListener.onError(this, new AdError(AdError.NO_PLACEMENT_ID_CODE, "No placement id"));
                }
                return;
            }
            loaded = true;
            loadedAt = SystemClock.elapsedRealtime();
            if (adListener != null) {
                if (mediaCacheFlag == MediaCacheFlag.ALL) {
                    adListener.onMediaDownloaded(this);
                }
                adListener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return loaded && SystemClock.elapsedRealtime() - loadedAt > VALID_FOR_MS;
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
