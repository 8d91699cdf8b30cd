/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): renders a
 * native banner ad into a row of the SDK's own: icon, advertiser name, social context and call-to-action
 * button in the given colours. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;

public class NativeBannerAdView {

    /** Height of the rendered view in dp. */
    public enum Type {
        HEIGHT_100(100);

        private final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type,
                              NativeAdViewAttributes attributes) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setBackgroundColor(attributes.backgroundColor);
        root.setMinimumHeight((int) (type.height * density));
        MediaView icon = new MediaView(context, null);
        root.addView(icon, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(text(context, nativeBannerAd.getAdvertiserName(), attributes.titleTextColor));
        texts.addView(text(context, nativeBannerAd.getAdSocialContext(), attributes.descriptionTextColor));
        root.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button callToAction = new Button(context);
        callToAction.setText(nativeBannerAd.getAdCallToAction());
        callToAction.setTextColor(attributes.buttonTextColor);
        callToAction.setBackgroundColor(attributes.buttonColor);
        root.addView(callToAction);
        nativeBannerAd.registerViewForInteraction(root, icon, Collections.<View>singletonList(callToAction));
        return root;
    }

    private static TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }
}
