/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): a full-screen ad. loadAd() "loads" at once (posted on the main
 * looper) and calls onAdLoaded, or onError without a placement id. A loaded ad is valid for an hour. show()
 * records the show in shownCount / lastShownPlacementId (there is no real full screen), then calls
 * onInterstitialDisplayed and onInterstitialDismissed; a shown ad is used up (invalidated). */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

public class InterstitialAd implements Ad {

    /** Shows so far in this process, and the placement id of the last one. */
    public static int shownCount;
    public static String lastShownPlacementId;

    static final long VALID_FOR_MS = 60 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;
    private boolean shown;
    private long loadedAt;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (adListener != null) {
                    adListener.onError(this, new AdError(AdError.NO_PLACEMENT_ID_CODE, "No placement id"));
                }
                return;
            }
            loaded = true;
            shown = false;
            loadedAt = SystemClock.elapsedRealtime();
            if (adListener != null) {
                adListener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return shown || (loaded && SystemClock.elapsedRealtime() - loadedAt > VALID_FOR_MS);
    }

    /** Shows a loaded, valid ad; false if there was none to show. */
    public boolean show() {
        if (!loaded || isAdInvalidated()) {
            return false;
        }
        shown = true;
        loaded = false;
        shownCount++;
        lastShownPlacementId = placementId;
        handler.post(() -> {
            if (adListener != null) {
                adListener.onInterstitialDisplayed(this);
                adListener.onLoggingImpression(this);
            }
            handler.post(() -> {
                if (adListener != null) {
                    adListener.onInterstitialDismissed(this);
                }
            });
        });
        return true;
    }
}
