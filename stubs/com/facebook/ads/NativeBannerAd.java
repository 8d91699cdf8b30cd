/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): a native banner ad (see NativeAdBase). */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Binds the ad to views the app laid out: the icon view shows the ad's icon (a placeholder) and the
     * clickable views act as the ad.
     */
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
        if (iconView != null) {
            iconView.showIcon();
        }
        registerViews(clickableViews);
    }
}
