/*
 * Alternates between an AdMob banner and a Facebook banner stacked in one FrameLayout, with the
 * AdMob one visible first. showAdView starts loading in both and schedules a timer with the delay
 * from ADInfo. Each tick switches to the other network only if that network has loaded, then
 * reschedules itself. The timer is cancelled when the container leaves the window.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.renmetix.pojo.ADInfo;

public class AdBannerContainer extends FrameLayout {
    AdAdmobBannerViewLayout adAdmobBannerViewLayout;
    AdFacebookBannerViewLayout adFacebookBannerViewLayout;

    public AdBannerContainer(Context context) {
        super(context);
        initView(context);
    }

    public AdBannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AdBannerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public AdBannerContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context){
        adAdmobBannerViewLayout = new AdAdmobBannerViewLayout(context);
        adFacebookBannerViewLayout = new AdFacebookBannerViewLayout(context);
        adAdmobBannerViewLayout.setVisibility(View.VISIBLE);
        adFacebookBannerViewLayout.setVisibility(View.GONE);
        addView(adAdmobBannerViewLayout);
        addView(adFacebookBannerViewLayout);
    }

    public void showAdView(ADInfo adInfo) {
        adAdmobBannerViewLayout.showAdView(adInfo, AdSize.SMART_BANNER);
        adFacebookBannerViewLayout.showAdView(adInfo, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // adInfo must not be null here, since its delay is read directly.
        delayDuration = adInfo.getDelayDuration();
        delaySwitch();
    }

    int delayDuration;

    /**
     * The delay is in seconds: values above 5 are used as given, so 8 gives 8000 ms; 5 or below,
     * including zero and negatives, falls back to 15000 ms.
     */
    public void delaySwitch() {
        removeCallbacks(runnable);
        if(delayDuration>5) {
            postDelayed(runnable, 1000 * delayDuration);
        }else{
            postDelayed(runnable, 1000 * 15);
        }
    }

    /**
     * Posted through the view, so it runs on the UI thread and can change child visibility
     * directly.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Switching needs the other side loaded; otherwise the current banner stays and the
            // check repeats after the next delay.
            if(adAdmobBannerViewLayout.getVisibility()==View.VISIBLE){
                if(adFacebookBannerViewLayout.isLoaded()) {
                    adAdmobBannerViewLayout.setVisibility(View.GONE);
                    adFacebookBannerViewLayout.setVisibility(View.VISIBLE);
                }
            }else{
                if(adAdmobBannerViewLayout.isLoaded()) {
                    adAdmobBannerViewLayout.setVisibility(View.VISIBLE);
                    adFacebookBannerViewLayout.setVisibility(View.GONE);
                }
            }
            // Reschedules itself. delaySwitch drops a pending post first, so a new showAdView call
            // restarts the one chain.
            delaySwitch();
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending post of the Runnable, which stops the switch chain after detach.
        removeCallbacks(runnable);
        super.onDetachedFromWindow();
    }
}
