/*
 * Shows the injected playlist-items fragment under a title bar; newIntent opens it with no extras.
 */
package com.renmetix.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmetix.R;
import com.renmetix.ui.fragments.MyPlayListItemsFragment;

import javax.inject.Inject;

public class MyPlayListActivity extends BaseActivity {

    @Inject MyPlayListItemsFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_play_list);
        initTitleBar();
        // Installs the fragment on every creation, restored or not, into the container from
        // activity_my_play_list.
        replaceFragment(R.id.content, fragment, "tag");
    }


    public static Intent newIntent(Context context) {
        return new Intent(context, MyPlayListActivity.class);
    }
}
