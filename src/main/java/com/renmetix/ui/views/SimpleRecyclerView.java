package com.renmetix.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import cc.easyandroid.easyrecyclerview.EasyRecyclerView;

/**
 * The list view of the app's layouts: an EasyRecyclerView with its progress views, refresh and
 * load-more.
 */
public class SimpleRecyclerView extends EasyRecyclerView {

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
