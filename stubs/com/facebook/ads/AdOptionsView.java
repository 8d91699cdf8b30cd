/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): the small "AdChoices" mark of a native ad. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdOptionsView extends LinearLayout {

    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout,
                         Orientation orientation, int iconSizeDp) {
        super(context);
        setOrientation(orientation == Orientation.VERTICAL ? VERTICAL : HORIZONTAL);
        TextView mark = new TextView(context);
        mark.setText("AdChoices");
        mark.setTextColor(Color.GRAY);
        mark.setTextSize(iconSizeDp / 2f);
        addView(mark);
    }
}
