/*
 * A list fragment that shows results for an injected search key. When the view is created it
 * obtains a ChannelInfoListFromSearchFragmentViewModel from the injected factory and stores it in
 * viewModel. It returns that view model and the injected adapter to the base class through the two
 * onCreate hooks, and restarts the view model with searchKey in every onStart. onStart and
 * onCreateListViewModel both read viewModel, so they depend on onEasyViewCreated having already
 * run.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.R;
import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.ChannelInfoListFromSearchFragmentViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class ChannelInfoListFromSearchFragment extends YoutubeBaseListFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    String searchKey;
    @Inject
    TestYouTubeAdapter testYouTubeAdapter;

    @Inject
    public ChannelInfoListFromSearchFragment() {
        // Required empty public constructor
    }

    ChannelInfoListFromSearchFragmentViewModel viewModel;

    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // ViewModelProviders scopes the instance to this fragment, so a configuration change that
        // keeps the fragment's ViewModelStore returns the same view model rather than a new one.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChannelInfoListFromSearchFragmentViewModel.class);
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        // Returns whatever viewModel holds, which is null until onEasyViewCreated has assigned it.
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so the view model receives the same searchKey
        // again each time the fragment comes back to the foreground.
        viewModel.start(searchKey);
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        return testYouTubeAdapter;
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_playlistitem_listview;
    }
}
