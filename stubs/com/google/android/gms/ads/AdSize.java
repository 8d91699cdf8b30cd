/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; the ad service is not
 * rebuilt): a banner size, full width; the placeholder's height in dp. */
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
