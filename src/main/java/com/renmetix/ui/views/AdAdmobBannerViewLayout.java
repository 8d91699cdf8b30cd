/*
 * Shows one AdMob banner at a time inside a RelativeLayout, falling back through up to three ad
 * unit ids from ADInfo. showAdView builds one AdView per non-empty id, then loadAd walks them in
 * order and swaps the single child each time a request fails. The loaded flag is set on the first
 * successful load, and AdBannerContainer reads it to decide whether switching to this view is
 * allowed. resume, pause and destroy forward to every AdView currently in the list, and detaching
 * from the window pauses them.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.renmetix.pojo.ADInfo;
import com.renmetix.utils.ArrayUtils;

import java.util.LinkedList;
import java.util.ListIterator;

public class AdAdmobBannerViewLayout extends RelativeLayout {
    /**
     * Banner views for the current ADInfo in id order 1, 2, 3. The failure callback checks
     * membership here to tell whether its chain is still current.
     */
    LinkedList<AdView> adViews = new LinkedList<>();
    /**
     * Becomes true on the first successful load and is never reset in this class, so it stays true
     * after a later showAdView even before the new ads load.
     */
    boolean loaded =false;

    public AdAdmobBannerViewLayout(Context context) {
        super(context);
    }

    public AdAdmobBannerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdAdmobBannerViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null adInfo leaves the current list and child untouched. Otherwise the list is rebuilt;
     * for example, with ids 1 and 3 set and 2 empty it holds two views, and loading tries 1, then
     * 3.
     */
    public void showAdView(ADInfo adInfo, AdSize adSize){
        if(adInfo==null){
            return;
        }
        this.adViews.clear();
        if(!TextUtils.isEmpty(adInfo.getAdmobBanner1())){
            AdView  adView = new AdView(getContext());
            // Full width, with the height wrapped to the banner size given by adSize.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(lp);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adInfo.getAdmobBanner1());
            this.adViews.add(adView);
        }

        if(!TextUtils.isEmpty(adInfo.getAdmobBanner2())){
            AdView  adView = new AdView(getContext());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(lp);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adInfo.getAdmobBanner2());
            this.adViews.add(adView);
        }
        if(!TextUtils.isEmpty(adInfo.getAdmobBanner3())){
            AdView  adView = new AdView(getContext());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(lp);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adInfo.getAdmobBanner3());
            this.adViews.add(adView);
        }

        // With all three ids empty nothing is loaded, and whatever child was shown before stays in
        // the layout.
        if (!ArrayUtils.isEmpty(adViews)){
            loadAd(adViews.listIterator());
        }
    }

    /**
     * Each step takes the next unit, makes it the only child and requests an ad. A failure
     * advances the same iterator, so ids are tried as 1, 2, 3, and the chain ends after the last
     * one, or once a later showAdView has replaced the list.
     */
    private void loadAd(final ListIterator<AdView> listIterator){
        if(listIterator.hasNext()){
            final AdView  adView = listIterator.next();
            // Dropping the previous child first keeps exactly one banner in the layout.
            removeAllViews();
            addView(adView);
            // The listener is attached after the request is issued; the addTestDevice entries only
            // mark those devices to receive test ads.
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
                    // A view no longer in adViews belongs to a chain that showAdView replaced, so
                    // its failure must neither clear the new banner nor advance the old iterator.
                    if(!adViews.contains(adView)){
                        return;
                    }
                    removeAllViews();
                    // Continues on the same iterator; once it is exhausted, the layout is left
                    // with no child.
                    loadAd(listIterator);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    loaded = true;
                }
            });
        }
    }
    public boolean isLoaded(){
        return loaded;
    }
    public void resume() {
        // An exception from any AdView is printed and swallowed, and it also ends the loop for the
        // remaining views.
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for(AdView adView:adViews){
                    if(adView!=null){adView.resume();}
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for(AdView adView:adViews){
                    if(adView!=null){adView.pause();}
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pausing before the superclass detach stops ad activity while off screen; nothing in this
        // class resumes the views when they are attached again.
        pause();
        super.onDetachedFromWindow();
    }

    /**
     * Destroys each AdView but leaves the list and the loaded flag as they are.
     */
    public void destroy() {
        try {
            if (!ArrayUtils.isEmpty(adViews)) {
                for(AdView adView:adViews){
                    if(adView!=null){adView.destroy();}
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
