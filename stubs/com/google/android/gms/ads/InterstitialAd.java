/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; the ad service is not
 * rebuilt): a full-screen ad. loadAd() "loads" at once (posted on the
 * main looper) and calls onAdLoaded, or onAdFailedToLoad without an ad unit id. show() records the show in
 * shownCount / lastShownAdUnitId (there is no real full screen), then calls onAdClosed; a shown
 * ad must be loaded again. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    /** Shows so far in this process, and the ad unit id of the last one. */
    public static int shownCount;
    public static String lastShownAdUnitId;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (AdRequest.failsWithoutAdUnitId(adUnitId, adListener)) {
                return;
            }
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shownCount++;
        lastShownAdUnitId = adUnitId;
        handler.post(() -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
    }
}
