/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; the ad service is not
 * rebuilt): the callbacks of a banner, interstitial or ad loader; all empty, callers override the ones they
 * need. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
