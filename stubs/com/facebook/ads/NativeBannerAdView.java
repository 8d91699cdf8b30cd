/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): renders a native banner ad into a view of the SDK's own
 * layout: advertiser name, social context and call-to-action button in the given colours. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;

public class NativeBannerAdView {

    /** Height of the rendered view in dp. */
    public enum Type {
        HEIGHT_50(50),
        HEIGHT_100(100),
        HEIGHT_120(120);

        private final int height;

        Type(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type,
                              NativeAdViewAttributes attributes) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(attributes.getBackgroundColor());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (type.getHeight() * density)));

        MediaView icon = new MediaView(context);
        int iconSize = (int) (Math.min(type.getHeight() - 16, 48) * density);
        root.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, padding, 0);
        TextView title = new TextView(context);
        title.setText(nativeBannerAd.getAdvertiserName());
        title.setTextColor(attributes.getTitleTextColor());
        texts.addView(title);
        TextView socialContext = new TextView(context);
        socialContext.setText(nativeBannerAd.getAdSocialContext());
        socialContext.setTextColor(attributes.getDescriptionTextColor());
        texts.addView(socialContext);
        root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        Button callToAction = new Button(context);
        callToAction.setText(nativeBannerAd.getAdCallToAction());
        callToAction.setTextColor(attributes.getButtonTextColor());
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(attributes.getButtonColor());
        buttonBackground.setStroke((int) density, attributes.getButtonBorderColor());
        callToAction.setBackground(buttonBackground);
        callToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        root.addView(callToAction, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        nativeBannerAd.registerViewForInteraction(root, icon, Collections.<View>singletonList(callToAction));
        return root;
    }
}
