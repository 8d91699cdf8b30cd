/*
 * Shows the search result layout and sets up the inherited title bar; it injects nothing of its
 * own.
 */
package com.renmetix.ui.activitys;

import android.os.Bundle;

import com.renmetix.R;

public class SearchResultActivity extends AdActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        initTitleBar();
    }
}
