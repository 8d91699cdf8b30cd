/*
 * Static wrappers over one AdQueue that add AdMob interstitials and report how many are queued.
 */
package com.renmetix.core;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Process-wide queue of loaded AdMob interstitials.
 */
public class AdmobInterstitialAdQueueManager {

    /**
     * Static, so the whole process shares this queue; AdQueue synchronizes each put and size.
     */
    private static final AdQueue<InterstitialAd> QUEUE = new AdQueue<>();

    public static void put(InterstitialAd ad) {
        QUEUE.put(ad);
    }

    public static int size() {
        return QUEUE.size();
    }
}
