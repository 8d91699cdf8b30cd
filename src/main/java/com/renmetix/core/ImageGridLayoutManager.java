package com.renmetix.core;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Vertical grid layout manager of the app's lists; each item chooses its span through the
 * lookup the screen sets.
 */
public class ImageGridLayoutManager extends GridLayoutManager {

    public ImageGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
