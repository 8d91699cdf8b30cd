/*
 * Channel screen that shows the injected playlist-info fragment and takes its title from the
 * launching intent; newIntent packs the title and channel id under the two key constants.
 */
package com.renmetix.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmetix.R;
import com.renmetix.ui.fragments.PlayListInfoListFragment;

import javax.inject.Inject;

public class PlayListInfoListFromChannelActivity extends AdActivity {

    public static final String CHANNELID_KEY = "CHANNELID";
    public static final String TITLE_KEY = "TITLE_KEY";
    @Inject PlayListInfoListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_list_info_list_from_channel);
        initTitleBar();
        replaceFragment(R.id.content, fragment, "tag");

        // Only TITLE_KEY is read here, and a missing extra yields null.
        setTitle(getIntent().getStringExtra(TITLE_KEY));
    }


    public static Intent newIntent(Context context, String title, String channelId) {
        Intent i = new Intent(context, PlayListInfoListFromChannelActivity.class);
        i.putExtra(TITLE_KEY, title);
        i.putExtra(CHANNELID_KEY, channelId);
        return i;
    }




}
