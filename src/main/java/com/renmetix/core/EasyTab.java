package com.renmetix.core;

import android.support.v4.app.Fragment;

/**
 * One page of a tabbed pager: its fragment and the title shown on the tab.
 */
public class EasyTab {

    private final Fragment fragment;
    private final String title;

    public EasyTab(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}
