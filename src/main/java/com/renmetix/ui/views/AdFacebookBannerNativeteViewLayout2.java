/*
 * Shows a Facebook native banner ad inside a NativeAdLayout, drawn with a fixed white, gray and
 * blue color scheme. showAdView first takes a ready ad from the shared
 * FacebookNativeteAdQueueManager. If that ad is missing, not loaded or invalidated, it requests a
 * new ad for id 1 and renders it when it loads. After each render, preload requests one more ad
 * for the same id and queues it, so later views can skip the wait. inflateAd sets the loaded flag
 * that a container reads to decide when to show this view, and destroy releases the rendered ad.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.renmetix.core.EasyNativeAdListener;
import com.renmetix.core.FacebookNativeteAdQueueManager;
import com.renmetix.pojo.ADInfo;

public class AdFacebookBannerNativeteViewLayout2 extends NativeAdLayout {

    private static final int COLOR_DARK_GRAY  = 0xFF333333; // headline text
    private static final int COLOR_LIGHT_GRAY = 0xFF90949C; // body text
    private static final int COLOR_CTA_BLUE_BG = 0xFF4080FF;

    /**
     * Render size passed to NativeBannerAdView.render. Each constructor sets HEIGHT_100 before
     * init, and setViewType can change it for later renders.
     */
    private NativeBannerAdView.Type mViewType;
    private int mAdBackgroundColor;
    private int mTitleColor;
    private int mLinkColor;
    private int mContentColor;
    private int mCtaBgColor;

    /**
     * Ad last rendered by inflateAd, kept so that destroy can unregister it. It is null before the
     * first render and after destroy.
     */
    NativeBannerAd nativeBannerAd;
    /**
     * Set only by inflateAd and never reset in this class, so it stays true after destroy.
     */
    boolean loaded = false;

    public AdFacebookBannerNativeteViewLayout2(Context context) {
        super(context);
        this.mViewType = NativeBannerAdView.Type.HEIGHT_100;
        init(context, null, 0);
    }

    public AdFacebookBannerNativeteViewLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mViewType = NativeBannerAdView.Type.HEIGHT_100;
        init(context, attrs, 0);
    }

    public AdFacebookBannerNativeteViewLayout2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mViewType = NativeBannerAdView.Type.HEIGHT_100;
        init(context, attrs, defStyle);
    }

    /**
     * Clears any children and resets the colors to their defaults. attrs and defStyle are accepted
     * but not read.
     */
    public void init(Context context, AttributeSet attrs, int defStyle) {
        removeAllViews();

        this.mAdBackgroundColor = Color.WHITE;
        this.mTitleColor = COLOR_DARK_GRAY;
        // Used as the button text color, so the call-to-action text is white on the blue button
        // fill.
        this.mLinkColor = Color.WHITE;
        this.mContentColor = COLOR_LIGHT_GRAY;
        this.mCtaBgColor = COLOR_CTA_BLUE_BG;

    }

    public void showAdView(ADInfo adInfo){
        if(adInfo == null){
            return;
        }
        if(TextUtils.isEmpty(adInfo.getFacebookBannerNativeId1())){
            return;
        }
        NativeBannerAd nativeBannerAd = FacebookNativeteAdQueueManager.get();
        // A queued ad is rendered at once only if it is still loaded and not invalidated; any
        // other result falls through to a fresh request.
        if (nativeBannerAd != null && nativeBannerAd.isAdLoaded() && !nativeBannerAd.isAdInvalidated()) {
            inflateAd(nativeBannerAd);
            // Preloading after a render keeps the queue stocked for the next showAdView call.
            preload(adInfo);
        }else {

            NativeBannerAd requestedAd = new NativeBannerAd(getContext(), adInfo.getFacebookBannerNativeId1());
            requestedAd.setAdListener(new EasyNativeAdListener() {

                @Override
                public void onError(Ad ad, AdError adError) {
                    super.onError(ad,adError);
                    // Only logs the error; this view then stays empty and loaded stays false.
                    System.out.println("cgp AdError getErrorMessage="+adError.getErrorMessage());
                    System.out.println("cgp AdError getErrorCode="+adError.getErrorCode());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    if(requestedAd == null){
                        return;
                    }
                    // Callbacks for any other ad are ignored, and the ad is re-checked for
                    // invalidation at callback time before it is drawn.
                    if(requestedAd == ad) {
                        if (requestedAd != null && requestedAd.isAdLoaded()) {
                            if(requestedAd.isAdInvalidated()){
                                return;
                            }
                            inflateAd(requestedAd);
                            preload(adInfo);
                        }
                    }
                }
            });
            // MediaCacheFlag.ALL asks the SDK to cache all of the ad's media with the load, so the
            // render does not wait on images.
            requestedAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
        }

    }
    /**
     * Stores the ad for destroy and unregisters any earlier view binding of it before rendering a
     * new view into this layout.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        this.nativeBannerAd = nativeBannerAd;
        nativeBannerAd.unregisterView();
        // mCtaBgColor is used for both the button border and the button fill.
        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes(getContext()).setBackgroundColor(mAdBackgroundColor).setTitleTextColor(mTitleColor)
                .setDescriptionTextColor(mContentColor).setButtonBorderColor(mCtaBgColor).setButtonTextColor(mLinkColor).setButtonColor(mCtaBgColor);
        addView(NativeBannerAdView.render(getContext(), nativeBannerAd, mViewType, viewAttributes));
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void preload(ADInfo adInfo) {
        // Requests are made only while the queue holds five or fewer ads. For example, at size 5
        // one more request goes out; once it lands the size is 6 and further calls stop here.
        if(FacebookNativeteAdQueueManager.size() > 5){
            return;
        }
        if(TextUtils.isEmpty(adInfo.getFacebookBannerNativeId1())){
            return;
        }
        NativeBannerAd nativeBannerAd = new NativeBannerAd(getContext(), adInfo.getFacebookBannerNativeId1());
        nativeBannerAd.setAdListener(new EasyNativeAdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
                if(nativeBannerAd == null){
                    return;
                }
                if(nativeBannerAd == ad) {
                    if (nativeBannerAd != null && nativeBannerAd.isAdLoaded()) {
                        if(nativeBannerAd.isAdInvalidated()){
                            return;
                        }
                        // Only loaded, non-invalidated ads enter the queue. Errors fall to
                        // EasyNativeAdListener's default handling, so a failed preload is simply
                        // dropped.
                        FacebookNativeteAdQueueManager.put(nativeBannerAd);
                    }
                }
            }
        });
        nativeBannerAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
    }

    /**
     * Affects only renders after this call; a view already shown keeps its type.
     */
    public void setViewType(NativeBannerAdView.Type viewType) {
        mViewType = viewType;
    }

    /**
     * Unregisters the ad and drops the reference. The rendered child stays attached and loaded is
     * unchanged.
     */
    public void destroy() {
        if(nativeBannerAd != null){
            nativeBannerAd.unregisterView();
            nativeBannerAd = null;
        }
    }
}
