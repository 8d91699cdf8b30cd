/*
 * Puts the injected HistoryListFragment into R.id.content beneath the title bar. newIntent returns
 * an explicit intent with no extras.
 */
package com.renmetix.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmetix.R;
import com.renmetix.ui.fragments.HistoryListFragment;

import javax.inject.Inject;

public class HistoryActivity extends BaseActivity {
    @Inject
    HistoryListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        initTitleBar();
        // Must follow super.onCreate, which fills the fragment field, and setContentView, which
        // supplies the container.
        replaceFragment(R.id.content, fragment, "tag");
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, HistoryActivity.class);
    }
}
