/*
 * Hosts a two-tab pager for a video's details: the current playlist queue and related
 * recommendations, each supplied as an injected fragment.
 */
package com.renmetix.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.renmetix.R;
import com.renmetix.adapter.MainTabFragmentPagerAdapter;
import com.renmetix.core.EasyTab;
import com.renmetix.ui.views.FixedViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoDetailsTabFragment extends ImageBaseFragment{

    @Inject
    public VideoDetailsTabFragment() {
        super();
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_video_details_main;
    }

    FixedViewPager viewpager;
    MainTabFragmentPagerAdapter adapter;

    @Inject
    PlayListQueueFragment playListQueueFragment;

    @Inject
    RelatedVideosFragment relatedVideosFragment;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TabLayout tabLayout = view.findViewById(R.id.tablayout);

        viewpager = view.findViewById(R.id.viewpager);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        adapter = new MainTabFragmentPagerAdapter(getChildFragmentManager());

        viewpager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewpager);

        // A limit of four is more than two tabs need, so both pages stay alive while the user
        // switches between them.
        viewpager.setOffscreenPageLimit(4);

        List<EasyTab> tabs = new ArrayList<EasyTab>();

        // The order of these calls sets the tab order: the queue first, recommendations second.
        // The same injected instances are reused each time the view is created.
        tabs.add(new EasyTab(playListQueueFragment, "Current playList"));
        tabs.add(new EasyTab(relatedVideosFragment, "Recommend"));
        adapter.addTab(tabs);
    }
}
