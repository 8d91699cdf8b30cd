/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; the ad service is not
 * rebuilt): a banner. loadAd() "loads" at once (posted on the main looper)
 * a plain placeholder naming the ad unit id and calls onAdLoaded; without an ad unit id it calls
 * onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST). */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (AdRequest.failsWithoutAdUnitId(adUnitId, adListener)) {
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad: " + adUnitId);
            placeholder.setGravity(Gravity.CENTER);
            int height = (int) (adSize.heightDp * getResources().getDisplayMetrics().density);
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** Nothing to do: the placeholder does not refresh. */
    public void resume() {
    }

    /** Nothing to do: the placeholder does not refresh. */
    public void pause() {
    }

    /** Drops the placeholder; a load still pending then does nothing. */
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
