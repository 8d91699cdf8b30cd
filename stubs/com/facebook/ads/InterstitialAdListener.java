/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): the callbacks of an interstitial. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
