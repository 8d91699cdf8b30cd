package com.renmetix.utils;

import android.content.Context;

/**
 * Unit conversions for screen sizes.
 */
public class DensityUtils {
    /**
     * Converts density-independent pixels to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
