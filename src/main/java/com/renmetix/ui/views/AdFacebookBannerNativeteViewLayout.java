/*
 * Loads one Facebook native banner ad for the first native banner id in ADInfo and binds it into
 * the layout inflated from native_banner_ad_unit. showAdView creates a NativeBannerAd whose
 * listener calls inflateAd when the ad for the current request arrives; errors are only printed.
 * inflateAd fills the title, social context, sponsored label, icon and call-to-action, and
 * registers the button as the clickable area. destroy unregisters the views and drops the ad.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.renmetix.R;
import com.renmetix.pojo.ADInfo;

import java.util.ArrayList;
import java.util.List;

public class AdFacebookBannerNativeteViewLayout extends NativeAdLayout {
    /**
     * The latest requested ad; onAdLoaded compares against it to drop results of older requests,
     * and destroy sets it to null.
     */
    NativeBannerAd nativeBannerAd;

    public AdFacebookBannerNativeteViewLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AdFacebookBannerNativeteViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AdFacebookBannerNativeteViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Clears any children, then inflates the ad unit layout directly into this view.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        removeAllViews();
        LayoutInflater.from(context).inflate(R.layout.native_banner_ad_unit, this, true);
    }

    public void showAdView(final ADInfo adInfo) {
        if (adInfo == null) {
            return;
        }

        // Each call replaces the stored ad, so an older request that finishes later fails the
        // identity check in onAdLoaded.
        nativeBannerAd = new NativeBannerAd(getContext(), adInfo.getFacebookBannerNativeId1());
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                System.out.println("cgp adError =" + adError.getErrorMessage());

                System.out.println("cgp adError =" + adError.getErrorMessage());
                System.out.println("cgp adInfo.getFacebookBannerNativeId1() =" + adInfo.getFacebookBannerNativeId1());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Race condition, load() called again before last ad was displayed
                System.out.println("cgp ad" + ad);
                // The field is null after destroy, or a different object after a newer showAdView;
                // in both cases this result is ignored.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd,AdFacebookBannerNativeteViewLayout.this);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeBannerAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);



    }

    /**
     * view is the root searched for the child views; the only caller passes this layout, which
     * also serves as the NativeAdLayout for AdOptionsView and registration.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd, View view) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Setup the Ad Choices view
        AdOptionsView adOptionsView = new AdOptionsView(getContext(), nativeBannerAd, this, AdOptionsView.Orientation.HORIZONTAL, 20);
        // The container is emptied so repeated binds do not stack AdChoices views.
        RelativeLayout adChoicesContainer = view.findViewById(R.id.ad_choices_container);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = view.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = view.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = view.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = view.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = view.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());

        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        // Only the call-to-action button is clickable; the MediaView receives the ad icon.
        nativeBannerAd.registerViewForInteraction(
                this,
                nativeAdIconView,
                clickableViews);

        // Set the Sponsored Label
        sponsoredLabel.setText(R.string.sponsored);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * A second call does nothing because the field is already null, and a load still pending
     * afterwards is ignored by the check in onAdLoaded.
     */
    public void destroy() {
        if (nativeBannerAd != null) {
            nativeBannerAd.unregisterView();
            nativeBannerAd = null;
        }
    }

}
