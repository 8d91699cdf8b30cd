package com.renmetix.core;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Process-wide queue of loaded AdMob native ads, oldest first.
 */
public class NativeteAdQueueManager {

    private static final AdQueue<UnifiedNativeAd> QUEUE = new AdQueue<>();

    public static void put(UnifiedNativeAd ad) {
        QUEUE.put(ad);
    }

    /**
     * Removes and returns the oldest ad, or null when none is queued.
     */
    public static UnifiedNativeAd get() {
        return QUEUE.get();
    }

    public static int size() {
        return QUEUE.size();
    }
}
