/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): a banner.
 * loadAd() "loads" at once (posted on the main looper) a plain placeholder naming the placement id and calls
 * onAdLoaded; without a placement id it calls onError. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdView extends RelativeLayout implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (destroyed || PlaceholderAd.failsWithoutPlacementId(this, placementId, adListener)) {
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad: " + placementId);
            placeholder.setGravity(Gravity.CENTER);
            int height = (int) (adSize.getHeight() * getResources().getDisplayMetrics().density);
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            if (adListener != null) {
                adListener.onAdLoaded(this);
            }
        });
    }

    /** Drops the placeholder; a load still pending then does nothing. */
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
