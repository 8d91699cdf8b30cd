/* Part of the Facebook Audience Network stand-in (com.facebook.ads; the ad service is not rebuilt): what the
 * interstitial and native ads share. loadAd() "loads" at once (posted on the main looper) and calls the
 * listener, or onError without a placement id. A loaded ad is valid for an hour. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

abstract class PlaceholderAd<L extends AdListener> implements Ad {

    private static final long VALID_FOR_MS = 60 * 60 * 1000;

    final Handler handler = new Handler(Looper.getMainLooper());
    final String placementId;
    L adListener;
    boolean loaded;
    private long loadedAt;

    PlaceholderAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L adListener) {
        this.adListener = adListener;
    }

    /** Posts the load; once loaded, onLoaded runs (when a listener is set). */
    void postLoad(Runnable onLoaded) {
        handler.post(() -> {
            if (failsWithoutPlacementId(this, placementId, adListener)) {
                return;
            }
            loaded = true;
            loadedAt = SystemClock.elapsedRealtime();
            if (adListener != null) {
                onLoaded.run();
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** True once a loaded ad is older than an hour. */
    public boolean isAdInvalidated() {
        return loaded && SystemClock.elapsedRealtime() - loadedAt > VALID_FOR_MS;
    }

    /** Calls onError and answers true when there is no placement id (as the SDK does for such a request). */
    static boolean failsWithoutPlacementId(Ad ad, String placementId, AdListener listener) {
        if (!TextUtils.isEmpty(placementId)) {
            return false;
        }
        if (listener != null) {
            listener.onError(ad, new AdError(AdError.NO_PLACEMENT_ID_CODE, "No placement id"));
        }
        return true;
    }
}
