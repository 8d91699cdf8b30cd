package com.renmetix.core;

import java.util.LinkedList;

/**
 * A first-in first-out queue of preloaded ads. Each static ad queue manager keeps one.
 */
final class AdQueue<T> {

    private final LinkedList<T> ads = new LinkedList<>();

    synchronized void put(T ad) {
        ads.addLast(ad);
    }

    /**
     * Removes and returns the oldest ad, or null when the queue is empty.
     */
    synchronized T get() {
        return ads.pollFirst();
    }

    synchronized int size() {
        return ads.size();
    }
}
