/*
 * Loads AdMob interstitials from up to three ad unit ids and shows whichever is ready, at most
 * once every 30 seconds across all instances. setAdInfo adds one InterstitialAd per non-empty id,
 * loads them in order with fallback on failure, and calls preload to fetch an extra ad for id 1.
 * Each successful load is also put into AdmobInterstitialAdQueueManager, and a closed ad
 * immediately requests a new one. show picks the first loaded ad in list order and records the
 * time in the static startTime that canShow checks.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.renmetix.core.AdmobInterstitialAdQueueManager;
import com.renmetix.pojo.ADInfo;
import com.renmetix.utils.ArrayUtils;

import java.util.LinkedList;
import java.util.ListIterator;

import javax.inject.Inject;

public class AdAdmobInterstitial {
    Context context;
    /**
     * Minimum gap between shows in milliseconds: 30 * 1000 = 30000.
     */
    long DELAYED_TIME = 30 * 1000;
    /**
     * Interstitials in the order of their ids; show scans this list from the front.
     */
    LinkedList<InterstitialAd> adViews = new LinkedList<>();

    @Inject
    public AdAdmobInterstitial(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * A null adInfo does nothing. Each call adds new ads after any from earlier calls, then starts
     * the fallback chain from the first element of the whole list.
     */
    public void setAdInfo(ADInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(adInfo.getAdmobInterstitial1())) {
            InterstitialAd interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(adInfo.getAdmobInterstitial1());
            this.adViews.add(interstitialAd);
        }
        if (!TextUtils.isEmpty(adInfo.getAdmobInterstitial2())) {
            InterstitialAd interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(adInfo.getAdmobInterstitial2());
            this.adViews.add(interstitialAd);
        }
        if (!TextUtils.isEmpty(adInfo.getAdmobInterstitial3())) {
            InterstitialAd interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(adInfo.getAdmobInterstitial3());
            this.adViews.add(interstitialAd);
        }
        // An empty list gives an iterator with no next element, so loadAd does nothing.
        loadAd(adViews.listIterator());
        // Runs independently of the fallback chain, so a second request for id 1 can be in flight
        // at the same time.
        preload(adInfo);

    }

    /**
     * Only a failure moves on to the next id; with ids 1, 2, 3, where id 1 fails and id 2 loads,
     * id 3 is never requested.
     */
    private void loadAd(final ListIterator<InterstitialAd> listIterator) {
        if (listIterator.hasNext()) {
            final InterstitialAd adView = listIterator.next();
            adView.loadAd(new AdRequest.Builder()
                    .addTestDevice("F16A01A05F32CF048B7B66C4AD61360D")
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("D23A267C7116A1D07AA10DE011FD68FB")
                    .addTestDevice("B064F94553B8414B677C1C890CD635B9")
                    .addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B")
                    .addTestDevice("52F89868CE63F280280D02F77F682B65")
                    .build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    super.onAdFailedToLoad(errorCode);
                    loadAd(listIterator);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Successful ads also go into the shared queue, in addition to staying in
                    // adViews for show.
                    AdmobInterstitialAdQueueManager.put(adView);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Reloads the same object so it is ready for the next show; its listener stays
                    // attached, so a failure of this reload advances the shared iterator to the
                    // next id.
                    adView.loadAd(new AdRequest.Builder()
                            .addTestDevice("F16A01A05F32CF048B7B66C4AD61360D")
                            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                            .addTestDevice("D23A267C7116A1D07AA10DE011FD68FB")
                            .addTestDevice("B064F94553B8414B677C1C890CD635B9")
                            .addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B")
                            .addTestDevice("52F89868CE63F280280D02F77F682B65")
                            .build());
                }
            });
        }
    }

    /**
     * Skips when the queue already holds more than five ads (six or more) or id 1 is empty. The ad
     * made here only goes into the queue and is never added to adViews, so show in this class does
     * not consider it.
     */
    public void preload(final ADInfo adInfo) {
        if(AdmobInterstitialAdQueueManager.size()>5){
            return;
        }
        if (TextUtils.isEmpty(adInfo.getAdmobInterstitial1())) {
            return;
        }
        final InterstitialAd adView = new InterstitialAd(getContext());
        adView.setAdUnitId(adInfo.getAdmobInterstitial1());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdmobInterstitialAdQueueManager.put(adView);
            }
        });
        adView.loadAd(new AdRequest.Builder()
                .addTestDevice("F16A01A05F32CF048B7B66C4AD61360D")
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D23A267C7116A1D07AA10DE011FD68FB")
                .addTestDevice("B064F94553B8414B677C1C890CD635B9")
                .addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B")
                .addTestDevice("52F89868CE63F280280D02F77F682B65")
                .build());
    }

    /**
     * Static, so the 30-second gap is shared by every instance; 0 means no ad has been shown yet
     * in this process.
     */
    static private long startTime;

    public void show() {
        show(false);
    }


    public void show(boolean force) {
        System.out.println("cgp starttime=" + startTime);

        // force bypasses the time gap but still needs a loaded ad; if none is loaded, nothing is
        // shown and startTime keeps its value.
        if (canShow() || force) {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (InterstitialAd interstitialAd : adViews) {
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        startTime = System.currentTimeMillis();
                        break;
                    }
                }
            }
        }
    }

    /**
     * True when nothing has been shown or more than DELAYED_TIME has passed; with startTime 1000,
     * a current time of 31000 is a gap of exactly 30000 and is still blocked, while 31001 is
     * allowed.
     */
    boolean canShow() {
        if (startTime == 0) {
            return true;
        }
        return !(System.currentTimeMillis() - startTime <= DELAYED_TIME);

    }
}
