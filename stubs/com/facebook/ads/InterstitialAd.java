/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): a
 * full-screen ad that loads as PlaceholderAd says. show() records the show in shownCount /
 * lastShownPlacementId (there is no real full screen), then calls onInterstitialDisplayed and
 * onInterstitialDismissed; a shown ad must be loaded again. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends PlaceholderAd<InterstitialAdListener> {

    /** Shows so far in this process, and the placement id of the last one. */
    public static int shownCount;
    public static String lastShownPlacementId;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void loadAd() {
        postLoad(() -> adListener.onAdLoaded(this));
    }

    /** Shows a loaded, valid ad; false if there was none to show. */
    public boolean show() {
        if (!loaded || isAdInvalidated()) {
            return false;
        }
        loaded = false;
        shownCount++;
        lastShownPlacementId = placementId;
        handler.post(() -> {
            if (adListener != null) {
                adListener.onInterstitialDisplayed(this);
                adListener.onLoggingImpression(this);
                adListener.onInterstitialDismissed(this);
            }
        });
        return true;
    }
}
