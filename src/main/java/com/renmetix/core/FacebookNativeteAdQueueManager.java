package com.renmetix.core;

import com.facebook.ads.NativeBannerAd;

/**
 * Process-wide queue of loaded Facebook native banner ads, oldest first.
 */
public class FacebookNativeteAdQueueManager {

    private static final AdQueue<NativeBannerAd> QUEUE = new AdQueue<>();

    public static void put(NativeBannerAd ad) {
        QUEUE.put(ad);
    }

    /**
     * Removes and returns the oldest ad, or null when none is queued.
     */
    public static NativeBannerAd get() {
        return QUEUE.get();
    }

    public static int size() {
        return QUEUE.size();
    }
}
