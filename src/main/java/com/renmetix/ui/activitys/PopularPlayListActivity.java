/*
 * Ranking-type list screen that shows an injected CategoryListFragment inside AdActivity.
 * newIntent stores the given channel id as an extra. onCreate sets the layout and title bar, then
 * places the fragment.
 */
package com.renmetix.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renmetix.R;
import com.renmetix.ui.fragments.CategoryListFragment;

import javax.inject.Inject;

/**
 * 排行榜类型列表
 * <p>
 * 有广告
 */
public class PopularPlayListActivity extends AdActivity {


    public final static String CHANNELID_KEY = "POPULARPLAYLIST_KEY";


    @Inject
    CategoryListFragment fragment;


    /**
     * The id is stored under CHANNELID_KEY.
     */
    public static Intent newIntent(Context context, String channelID) {
        Intent intent = new Intent(context, PopularPlayListActivity.class);
        intent.putExtra(CHANNELID_KEY, channelID);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fragment field is injected inside the dagger.android base onCreate, so it is null
        // before this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularplaylist);
        initTitleBar();
        replaceFragment(R.id.content, fragment, "tag");
    }


}
