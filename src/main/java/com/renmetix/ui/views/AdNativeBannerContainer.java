/*
 * Stacks an AdAdmobNativeteViewLayout and the Facebook native banner view in one FrameLayout and
 * switches which one is visible. showAdView starts both loads and restarts the switch runnable.
 * Every 5 seconds that runnable shows the other view if it has loaded, and otherwise keeps the
 * current one. startTime records the last switch, and delaySwitch uses it through canSwitch to
 * keep a new switch from running too soon. The runnable is posted when the view is attached and
 * removed when it is detached.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.renmetix.pojo.ADInfo;
import com.renmetix.utils.DensityUtils;

public class AdNativeBannerContainer extends FrameLayout {

    AdAdmobNativeteViewLayout adAdmobBannerViewLayout;
    AdFacebookBannerNativeteViewLayout2 adFacebookBannerViewLayout;

    public AdNativeBannerContainer(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public AdNativeBannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public AdNativeBannerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Time of the last actual switch; 0 means no switch has happened yet.
     */
    long startTime = 0;
    long DELAYED_TIME = 5 * 1000;

    /**
     * Both children get the same attrs and style, a 100 dp minimum height and start visible. The
     * Facebook view is added last, so it draws on top until the first switch.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        adAdmobBannerViewLayout = new AdAdmobNativeteViewLayout(context, attrs, defStyleAttr);
        adFacebookBannerViewLayout = new AdFacebookBannerNativeteViewLayout2(context, attrs, defStyleAttr);
        adFacebookBannerViewLayout.setMinimumHeight(DensityUtils.dp2px(context, 100));
        adAdmobBannerViewLayout.setMinimumHeight(DensityUtils.dp2px(context, 100));
        adAdmobBannerViewLayout.setVisibility(VISIBLE);
        adFacebookBannerViewLayout.setVisibility(VISIBLE);
        addView(adAdmobBannerViewLayout);
        addView(adFacebookBannerViewLayout);
    }

    public void showAdView(ADInfo adInfo){
        adAdmobBannerViewLayout.showAdView(adInfo);
        adFacebookBannerViewLayout.showAdView(adInfo);
        delaySwitch();
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Example: on the first run both children are visible, so this branch checks the
            // Facebook view. If it has loaded, the other view is hidden; if not, nothing changes
            // and the check repeats in 5 s.
            if(adAdmobBannerViewLayout.getVisibility() == VISIBLE) {
                if (adFacebookBannerViewLayout.isLoaded()) {
                    startTime = System.currentTimeMillis();
                    adAdmobBannerViewLayout.setVisibility(GONE);
                    adFacebookBannerViewLayout.setVisibility(VISIBLE);
                }
            }else{
                if (adAdmobBannerViewLayout.isLoaded()) {
                    startTime = System.currentTimeMillis();
                    adAdmobBannerViewLayout.setVisibility(VISIBLE);
                    adFacebookBannerViewLayout.setVisibility(GONE);
                }
            }
            // Tries again later, so an ad that loads after this run still gets its turn.
            postDelayed(this, DELAYED_TIME);
        }
    };
    /**
     * Restarts the switch, posted to the view's message queue rather than run inline: at once, or
     * after DELAYED_TIME while the last switch is recent.
     */
    public void delaySwitch(){
        // Removing first keeps only one copy of the repeating runnable in the queue.
        removeCallbacks(runnable);
        if(canSwitch()) {
            post(runnable);
        }else{
            postDelayed(runnable, DELAYED_TIME);
        }
    }

    @Override
    protected void onFinishInflate() {
        // The child is created in code rather than inflated, so the call is forwarded to it.
        adAdmobBannerViewLayout.onFinishInflate();
        super.onFinishInflate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        delaySwitch();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the repeating loop so it does not keep running while the view is off screen.
        removeCallbacks(runnable);
        super.onDetachedFromWindow();
    }

    /**
     * Example: if a switch happened at time t, a call at t + 3000 returns false, and delaySwitch
     * then waits 5000 ms before the next run.
     */
    boolean canSwitch(){
        if(startTime == 0){
            return true;
        }
        return !((System.currentTimeMillis() - startTime) <= DELAYED_TIME);
    }
}
