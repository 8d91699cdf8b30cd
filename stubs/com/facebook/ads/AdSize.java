/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): a banner size (height in dp, full width). */
package com.facebook.ads;

public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
