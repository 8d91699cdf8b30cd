/*
 * Ranking list screen that shows an injected PlayListItemsFragment inside AdActivity. newIntent
 * stores one string under POPULARPLAYLIST_KEY. onCreate sets the layout, title bar and fragment,
 * and unlike the playlist screens it sets no title from the Intent.
 */
package com.renmetix.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmetix.R;
import com.renmetix.ui.fragments.PlayListItemsFragment;

import javax.inject.Inject;

/**
 * 排行榜列表界面
 * <p>
 * 有广告版
 */
public class PopularActivity extends AdActivity {


    public static final String POPULARPLAYLIST_KEY = "POPULARPLAYLIST_KEY";

    @Inject
    PlayListItemsFragment fragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fragment field is filled during the dagger.android base onCreate, so replaceFragment
        // below must follow this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular);

        initTitleBar();
        replaceFragment(R.id.content, fragment, "tag");

    }


    /**
     * Carries the given string as an extra under POPULARPLAYLIST_KEY.
     */
    public static Intent newIntent(Context context, String popularPlayList) {
        Intent intent = new Intent(context, PopularActivity.class);
        intent.putExtra(POPULARPLAYLIST_KEY, popularPlayList);
        return intent;
    }


}
