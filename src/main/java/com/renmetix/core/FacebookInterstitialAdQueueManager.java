package com.renmetix.core;

import com.facebook.ads.InterstitialAd;

/**
 * Process-wide queue of loaded Facebook interstitials, oldest first.
 */
public class FacebookInterstitialAdQueueManager {

    private static final AdQueue<InterstitialAd> QUEUE = new AdQueue<>();

    public static void put(InterstitialAd ad) {
        QUEUE.put(ad);
    }

    /**
     * Removes and returns the oldest ad, or null when none is queued.
     */
    public static InterstitialAd get() {
        return QUEUE.get();
    }

    public static int size() {
        return QUEUE.size();
    }
}
