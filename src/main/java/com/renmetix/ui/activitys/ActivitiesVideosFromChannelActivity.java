/*
 * Screen that hosts an injected fragment listing a channel's videos and takes its title from an
 * intent extra. The static newIntent builds the Intent that carries the channel id and the title.
 */
package com.renmetix.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmetix.R;
import com.renmetix.ui.fragments.ActivitiesVideosFromChannelFragment;

import javax.inject.Inject;

public class ActivitiesVideosFromChannelActivity extends HasSearchBaseActivity{


    /**
     * Extra keys written by newIntent. onCreate itself reads only TITLE_KEY.
     */
    public static final String  CHANNELID = "channelId";
    public static final String  TITLE_KEY = "title";

    @Inject ActivitiesVideosFromChannelFragment fragment;

    public static Intent newIntent(Context packageContext,String channelId,String title) {
        final Intent i = new Intent(packageContext, ActivitiesVideosFromChannelActivity.class);
        i.putExtra(CHANNELID , channelId);
        i.putExtra( TITLE_KEY,title);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities_videos_from_channel);
        initTitleBar();
        // fragment is assigned by dagger.android injection inside the super.onCreate chain, so it
        // must not be used before super.onCreate returns.
        replaceFragment(R.id.content,fragment,"tag");
        setTitle(getIntent().getStringExtra(TITLE_KEY));
    }
}
