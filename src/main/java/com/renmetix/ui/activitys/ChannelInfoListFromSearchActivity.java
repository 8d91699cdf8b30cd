/*
 * Hosts the injected ChannelInfoListFromSearchFragment under a title bar and shows a title
 * supplied by the caller. newIntent puts the search key and the title into the intent under the
 * public key constants, and onCreate reads the title back out.
 */
package com.renmetix.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmetix.R;
import com.renmetix.ui.fragments.ChannelInfoListFromSearchFragment;

import javax.inject.Inject;

public class ChannelInfoListFromSearchActivity extends HasSearchBaseActivity {

    public static final String SEARCHKEY = "searchkey";
    public static final String TITLE_KEY = "title";

    @Inject
    ChannelInfoListFromSearchFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_info_list_from_search);
        initTitleBar();
        // Needs the fragment field that injection fills during super.onCreate and the R.id.content
        // container from the layout set above.
        replaceFragment(R.id.content, fragment, "tag");
        // A missing title extra gives null here.
        setTitle(getIntent().getStringExtra(TITLE_KEY));
    }

    public static Intent newIntent(Context context, String searchKey, String title) {
        Intent intent = new Intent(context, ChannelInfoListFromSearchActivity.class);
        intent.putExtra(SEARCHKEY, searchKey);
        intent.putExtra(TITLE_KEY, title);
        return intent;
    }
}
