/*
 * Activity base class that observes ad configuration from ADInfoManager. Each emitted ADInfo is
 * stored, pushed into both interstitial views, and then passed to the onAdCreaded hook for
 * subclasses. showAd chooses the Facebook interstitial when its queue is non-empty and AdMob
 * otherwise. The observer is tied to this activity's lifecycle and is also removed explicitly in
 * onDestroy.
 */
package com.renmetix.ui.activitys;

import android.os.Bundle;

import com.renmetix.core.FacebookInterstitialAdQueueManager;
import com.renmetix.pojo.ADInfo;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.ui.views.AdAdmobInterstitial;
import com.renmetix.ui.views.AdFacebookInterstitial;

import javax.inject.Inject;

public class AdActivity extends BaseActivity {


    @Inject
    ADInfoManager adInfoManager;

    @Inject
    AdAdmobInterstitial adInterstitial;

    @Inject
    AdFacebookInterstitial adFacebookInterstitial;

    /**
     * Latest emitted value; it stays null until the first emission, so getAdInfo can return null.
     */
    ADInfo adInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAd();
    }

    private void setupAd() {
        // With this activity as owner, updates arrive while it is started or resumed, and each new
        // value overwrites adInfo. Both interstitials receive the info before the subclass hook
        // runs.
        adInfoManager.getAdInfoLiveData().observe(this, adInfo -> {
            this.adInfo = adInfo;
            adInterstitial.setAdInfo(adInfo);
            adFacebookInterstitial.setAdInfo(adInfo);
            onAdCreaded(adInfo);
        });
    }

    /**
     * Empty hook called after both interstitials have the new ADInfo; it runs again on each later
     * emission.
     */
    protected void onAdCreaded(ADInfo adInfo){}

    public void showAd(){
        System.out.println("cgp showAd");
        // prefer a queued Facebook interstitial, fall back to AdMob
        if(FacebookInterstitialAdQueueManager.size() > 0){
            adFacebookInterstitial.show();
        }else {
            adInterstitial.show();
        }
    }

    public ADInfo getAdInfo(){
        return adInfo;
    }

    @Override
    protected void onDestroy() {
        // Removing observers before super.onDestroy stops further callbacks into this activity
        // during teardown.
        adInfoManager.getAdInfoLiveData().removeObservers(this);
        super.onDestroy();
    }
}
