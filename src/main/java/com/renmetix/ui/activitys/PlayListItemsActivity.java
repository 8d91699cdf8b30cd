/*
 * Screen that lists the items of one playlist. newIntent packs the playlist id and title into
 * extras. onCreate shows the injected PlayListItemsFragment inside an AdActivity and sets the
 * screen title from that Intent.
 */
package com.renmetix.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmetix.R;
import com.renmetix.ui.fragments.PlayListItemsFragment;

import javax.inject.Inject;

/**
 * 显示播放列表下的Items
 */
public class PlayListItemsActivity extends AdActivity {


    public final static String PLAYLISTID = "PlayListId";

    public final static String TITLE = "title";

    @Inject
    PlayListItemsFragment fragment;

    /**
     * Stores the id under PLAYLISTID and the title under TITLE.
     */
    public static Intent newIntent(Context context, String playListID, String title) {
        Intent intent = new Intent(context, PlayListItemsActivity.class);
        intent.putExtra(PLAYLISTID, playListID);
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Field injection happens inside the dagger.android base onCreate, so the fragment is
        // usable only after this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_list_items);
        initTitleBar();
        replaceFragment(R.id.content, fragment, "tag");
        // Returns null when the Intent has no TITLE extra, for example when it was not built by
        // newIntent.
        setTitle(getIntent().getStringExtra(TITLE));

    }


}
