/*
 * Loads Facebook interstitial ads into the shared FacebookInterstitialAdQueueManager and shows
 * queued ones at most once every 30 seconds unless forced. setAdInfo builds candidates for ids 1
 * to 3 and loads them one by one, moving on after each error and queueing the first one that
 * loads. preload adds one more request for id 1 while the queue is not too full. show takes ads
 * from the queue, skips unusable ones and records the show time in a static field shared by all
 * instances. Instances are built by injection with a Context.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.renmetix.core.FacebookInterstitialAdQueueManager;
import com.renmetix.pojo.ADInfo;

import java.util.LinkedList;
import java.util.ListIterator;

import javax.inject.Inject;

public class AdFacebookInterstitial {

    /**
     * Minimum gap between shows, in milliseconds (30 * 1000 = 30000).
     */
    long DELAYED_TIME = 30 * 1000;
    LinkedList<InterstitialAd> adViews = new LinkedList<>();
    Context context;

    /**
     * Static, so the gap applies across every instance. A value of 0 means nothing has been shown
     * yet.
     */
    public static long startTime = 0;

    @Inject
    public AdFacebookInterstitial(Context context) {
        this.context = context;
    }


    public Context getContext() {
        return context;
    }

    /**
     * Tries new candidates for ids 1 to 3 in a new list, so a request of an earlier call goes on
     * over its own list.
     */
    public void setAdInfo(ADInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        adViews = new LinkedList<>();

        if (!TextUtils.isEmpty(adInfo.getFacebookInterstitialId1())) {
            final InterstitialAd adView = new InterstitialAd(getContext(), adInfo.getFacebookInterstitialId1());
            adViews.add(adView);
        }
        if (!TextUtils.isEmpty(adInfo.getFacebookInterstitialId2())) {
            final InterstitialAd adView = new InterstitialAd(getContext(), adInfo.getFacebookInterstitialId2());
            adViews.add(adView);
        }
        if (!TextUtils.isEmpty(adInfo.getFacebookInterstitialId3())) {
            final InterstitialAd adView = new InterstitialAd(getContext(), adInfo.getFacebookInterstitialId3());
            adViews.add(adView);
        }

        // An empty list is harmless because loadAd does nothing when there is no next candidate.
        loadAd(adViews.listIterator());
        preload(adInfo);
    }


    private void loadAd(ListIterator<InterstitialAd> listIterator) {
        if (listIterator.hasNext()) {
            InterstitialAd adView = listIterator.next();
            adView.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Advances this call's own iterator to the next id; with no ids left, the
                    // chain ends without queueing anything.
                    loadAd(listIterator);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // A success queues the ad and ends the chain, since loadAd is not called
                    // again.
                    FacebookInterstitialAdQueueManager.put(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }
            });
            adView.loadAd();
        }

    }

    public void preload(ADInfo adInfo) {
        // Same limit as the native preload: a request goes out only while the queue holds five or
        // fewer ads.
        if(FacebookInterstitialAdQueueManager.size() > 5){
            return;
        }
        if (TextUtils.isEmpty(adInfo.getFacebookInterstitialId1())) {
            return;
        }
        final InterstitialAd adView = new InterstitialAd(getContext(), adInfo.getFacebookInterstitialId1());
        adView.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FacebookInterstitialAdQueueManager.put(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        adView.loadAd();
    }

    public void show() {
        show(false);
    }

    /**
     * force bypasses the 30-second gap but still needs a usable queued ad.
     */
    public void show(boolean force) {
        System.out.println("cgp starttime="+startTime);
        if(canShow() || force) {
            InterstitialAd adView = FacebookInterstitialAdQueueManager.get();
            // A null from get ends the loop without showing anything and leaves startTime
            // unchanged.
            if (adView != null && adView.isAdLoaded() && !adView.isAdInvalidated()) {
                adView.show();
                // The gap is counted from the moment show is called, not from when the ad is
                // dismissed.
                startTime = System.currentTimeMillis();
            }else if (adView != null) {
                // skip an unusable queued ad and try the next one
                show(force);
            }
        }
    }

    /**
     * Example: if an ad was shown at time t, this returns false until more than 30000 ms have
     * passed; at exactly t + 30000 it is still false.
     */
    boolean canShow(){
        if(startTime == 0){
            return true;
        }
        return !((System.currentTimeMillis() - startTime) <= DELAYED_TIME);
    }
}
