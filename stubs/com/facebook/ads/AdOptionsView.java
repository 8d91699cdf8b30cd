/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): the small
 * "AdChoices" mark of a native ad. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {

    public enum Orientation {
        HORIZONTAL
    }

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout,
                         Orientation orientation, int iconSizeDp) {
        super(context);
        setText("AdChoices");
    }
}
