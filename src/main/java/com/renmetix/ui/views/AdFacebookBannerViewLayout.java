/*
 * Shows a Facebook banner inside a RelativeLayout, falling back through up to three placement ids.
 * showAdView builds one AdView for each nonempty id, in the order 1, 2, 3, into adViews. loadAd
 * then walks that list: each candidate is attached and loaded, and an error moves on to the next.
 * The first success sets loaded, which callers read through isLoaded. destroy calls destroy on
 * every AdView in the current list.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.renmetix.pojo.ADInfo;
import com.renmetix.utils.ArrayUtils;

import java.util.LinkedList;
import java.util.ListIterator;

public class AdFacebookBannerViewLayout extends RelativeLayout {

    /**
     * Candidates of the latest showAdView. The error listener in loadAd checks membership in this
     * list, so emptying it ends older fallback chains.
     */
    LinkedList<AdView> adViews = new LinkedList<>();
    boolean loaded = false;

    public AdFacebookBannerViewLayout(Context context) {
        super(context);
    }

    public AdFacebookBannerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdFacebookBannerViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showAdView(ADInfo adInfo, AdSize adSize){
        if(adInfo == null){
            return;
        }
        // Removes earlier candidates from the list; this is what stops their pending error
        // callbacks from going on.
        adViews.clear();
        // Example: with ids 1 and 3 set and id 2 empty, the list is [id 1, id 3], and they are
        // tried in that order.
        if(!TextUtils.isEmpty(adInfo.getFacebookBannerId1())) {
            final AdView adView = new AdView(getContext(), adInfo.getFacebookBannerId1(), adSize);
            adViews.add(adView);
        }
        if(!TextUtils.isEmpty(adInfo.getFacebookBannerId2())) {
            final AdView adView = new AdView(getContext(), adInfo.getFacebookBannerId2(), adSize);
            adViews.add(adView);
        }
        if(!TextUtils.isEmpty(adInfo.getFacebookBannerId3())) {
            final AdView adView = new AdView(getContext(), adInfo.getFacebookBannerId3(), adSize);
            adViews.add(adView);
        }
        // With no nonempty id, nothing is loaded and the current child stays in place.
        if(!ArrayUtils.isEmpty(adViews)){
            loadAd(adViews.listIterator());
        }

    }

    /**
     * Each candidate replaces the shown child before it loads. On error the same iterator moves to
     * the next id, unless a later showAdView has replaced the list. If every id fails, the last one
     * tried stays attached and loaded is unchanged.
     */
    private void loadAd(ListIterator<AdView> listIterator){
        if(listIterator.hasNext()) {
            AdView adView = listIterator.next();
            // Only one AdView is a child at a time, so the view on screen is always the candidate
            // now loading or loaded.
            removeAllViews();
            addView(adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    if (adViews.contains(adView)) {
                        loadAd(listIterator);
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Never reset, so after any earlier success this stays true even while a later
                    // showAdView is still loading.
                    loaded = true;
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            adView.loadAd();
        }

    }
    public boolean isLoaded() {
        return loaded;
    }

    public void resume() {
        // Exceptions are printed and swallowed so that lifecycle calls never throw.
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (AdView adView : adViews) {
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void pause() {
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (AdView adView : adViews) {
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Runs pause before the view leaves the window.
        pause();
        super.onDetachedFromWindow();
    }
    /**
     * Destroys every AdView in the current list, including the failed ones and the attached one.
     * The list, the children and loaded are left as they are.
     */
    public void destroy() {
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for (AdView adView : adViews) {
                    if (adView != null) {
                        adView.destroy();
                    }
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
