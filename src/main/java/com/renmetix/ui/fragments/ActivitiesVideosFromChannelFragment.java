/*
 * Shows a paged list of Item_YoutubeVideoItem rows for an injected search key, with a playlist
 * header on top. The view model comes from the fragment's ViewModelProvider in onEasyViewCreated.
 * It reaches the base class through onCreateListViewModel and is started with searchKey on every
 * onStart. The injected TestYouTubeAdapter serves as the list adapter.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.ActivitiesVideosFromChannelFragmentViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_PlayList_Header;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class ActivitiesVideosFromChannelFragment extends YoutubeBaseListFragment {
    @Inject
    String searchKey;
    @Inject
    TestYouTubeAdapter testYouTubeAdapter;
    ActivitiesVideosFromChannelFragmentViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    public ActivitiesVideosFromChannelFragment() {
    }

    @Override
    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Returns the view model already kept for this fragment when one exists, for example after
        // a rotation, and only otherwise builds one through viewModelFactory, which must already
        // be injected.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ActivitiesVideosFromChannelFragmentViewModel.class);
    }

    @Override
    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        mEasyPagingAdapter.addHeaderItem(new Item_PlayList_Header());
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        // Returns what onEasyViewCreated stored, so the value is null until that hook has run.
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so the view model receives searchKey again whenever the fragment
        // comes back to the foreground.
        viewModel.start(searchKey);
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        // Returns the same injected adapter instead of building a new one.
        return testYouTubeAdapter;
    }
}
