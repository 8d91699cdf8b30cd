/*
 * Displays one AdMob unified native ad in a TemplateView that stays invisible until an ad arrives.
 * showAdView first takes a ready ad from NativeteAdQueueManager and tops the queue up through
 * preload; if the queue gives no ad, it tries up to three ad unit ids in order, falling back on
 * failure. Once the template is visible, further loaded ads go into the queue instead of replacing
 * the shown one. showAd styles the template, marks the layout loaded and notifies the optional
 * listener.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.renmetix.core.NativeteAdQueueManager;
import com.renmetix.pojo.ADInfo;

import java.util.LinkedList;
import java.util.ListIterator;

public class AdAdmobNativeteViewLayout extends RelativeLayout {
    /**
     * Set true by showAd and never reset in this class.
     */
    boolean loaded = false;
    /**
     * Builders for the native ids; each showAdView that finds the queue empty appends to this
     * list, and loadAd consumes it through a list iterator.
     */
    LinkedList<AdLoader.Builder> adViewBuilders = new LinkedList<>();
    /**
     * Its visibility serves as the shown flag that decides between showing a new ad and queueing
     * it.
     */
    TemplateView templateView;

    public AdAdmobNativeteViewLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AdAdmobNativeteViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AdAdmobNativeteViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Called from every constructor; the template gets the same attributes as this layout, and
     * removeAllViews leaves it as the only child.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        templateView = new TemplateView(context, attrs, defStyleAttr);
        templateView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        templateView.setVisibility(View.INVISIBLE);

        removeAllViews();
        addView(templateView);
    }

    public void preload(final ADInfo adInfo) {
        // Returns without loading once the queue holds six or more ads.
        if (NativeteAdQueueManager.size() > 5) {
            return;
        }
        if (TextUtils.isEmpty(adInfo.getAdmobNativete1())) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(getContext(), adInfo.getAdmobNativete1())
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeteAdQueueManager.put(unifiedNativeAd);
                    }
                })
                .build();
        // Requests up to 3 ads from id 1 in one call; each that loads is queued, and none is shown
        // directly.
        adLoader.loadAds(new AdRequest.Builder()
                .addTestDevice("F16A01A05F32CF048B7B66C4AD61360D")
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("D23A267C7116A1D07AA10DE011FD68FB")
                .addTestDevice("B064F94553B8414B677C1C890CD635B9")
                .addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B")
                .addTestDevice("52F89868CE63F280280D02F77F682B65")
                .build(), 3);


    }

    /**
     * Builds the loader from the next builder, with listeners that capture the iterator so a
     * failure can continue the chain.
     */
    private void loadAd(final ListIterator<AdLoader.Builder> listIterator) {
        if (listIterator.hasNext()) {
            final AdLoader adLoader = listIterator.next().forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                // OnUnifiedNativeAdLoadedListener implementation.
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // The first ad to arrive is shown; later ones, including the rest of the same
                    // request for up to 3, go to the queue.
                    if (templateView.getVisibility() != View.VISIBLE) {
                        showAd(unifiedNativeAd);
                    } else {
                        NativeteAdQueueManager.put(unifiedNativeAd);
                    }
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Falls back to the next id only while nothing is shown; once an ad is
                    // visible, a failure ends the chain.
                    if (templateView.getVisibility() != View.VISIBLE) {
                        loadAd(listIterator);
                    }
                }
            }).build();

            adLoader.loadAds(new AdRequest.Builder()
                    .addTestDevice("F16A01A05F32CF048B7B66C4AD61360D")
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("D23A267C7116A1D07AA10DE011FD68FB")
                    .addTestDevice("B064F94553B8414B677C1C890CD635B9")
                    .addTestDevice("BDAD77E5ADEBF7C06ECF9854B5729B2B")
                    .addTestDevice("52F89868CE63F280280D02F77F682B65")
                    .build(), 3);
        }
    }

    public void showAdView(final ADInfo adInfo) {
        if (adInfo == null) {
            return;
        }

        // A queued ad is used before any network request; if the template is already visible, the
        // ad taken here is not shown.
        UnifiedNativeAd unifiedNativeAd = NativeteAdQueueManager.get();
        if (unifiedNativeAd != null) {
            if (templateView.getVisibility() != View.VISIBLE) {
                showAd(unifiedNativeAd);
            }
            preload(adInfo);

            return;
        }
        // Builders are appended for each non-empty id, and the chain starts at the first element
        // of the whole list.
        if (!TextUtils.isEmpty(adInfo.getAdmobNativete1())) {
            AdLoader.Builder adViewBuilder = new AdLoader.Builder(getContext(), adInfo.getAdmobNativete1());
            adViewBuilders.add(adViewBuilder);
        }
        if (!TextUtils.isEmpty(adInfo.getAdmobNativete2())) {
            AdLoader.Builder adViewBuilder = new AdLoader.Builder(getContext(), adInfo.getAdmobNativete2());
            adViewBuilders.add(adViewBuilder);
        }
        if (!TextUtils.isEmpty(adInfo.getAdmobNativete3())) {
            AdLoader.Builder adViewBuilder = new AdLoader.Builder(getContext(), adInfo.getAdmobNativete3());
            adViewBuilders.add(adViewBuilder);
        }
        loadAd(adViewBuilders.listIterator());
    }

    void showAd(UnifiedNativeAd unifiedNativeAd) {
        templateView.setVisibility(View.VISIBLE);
        // White main background; the styles are applied before the ad is bound.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();
        templateView.setStyles(styles);
        templateView.setNativeAd(unifiedNativeAd);
        loaded = true;
        // The listener is optional and fires on every ad that showAd displays.
        if (listener != null) {
            listener.onUnifiedNativeAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    OnUnifiedNativeAdLoadedListener listener;

    public void setListener(OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        // Forwards the callback to the template, which is created in code and so does not receive
        // it from inflation itself.
        templateView.onFinishInflate();
        super.onFinishInflate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Fired by showAd each time an ad is displayed.
     */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded();
    }
}
