/*
 * Shows the singles list by putting the injected SinglesListFragment into the content container of
 * the artists layout, after setting up the title bar; newIntent builds the intent that opens it.
 */
package com.renmetix.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmetix.R;
import com.renmetix.ui.fragments.SinglesListFragment;

import javax.inject.Inject;

public class SinglesActivity extends HasSearchBaseActivity {

    @Inject
    SinglesListFragment fragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artists);
        initTitleBar();
        // Replacing, rather than adding, means any fragment already in the content container is
        // removed first.
        replaceFragment(R.id.content, fragment, "tag");
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, SinglesActivity.class);
    }


}
