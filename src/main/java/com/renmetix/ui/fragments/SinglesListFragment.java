/*
 * Shows a paged list of video items backed by SinglesListViewModel and the injected
 * TestYouTubeAdapter, with refreshing turned off.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.SinglesListViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class SinglesListFragment extends YoutubeBaseListFragment{

    /**
     * Null until onEasyViewCreated runs. Both onStart and onCreateListViewModel read it, so the
     * view must be created before either is used.
     */
    SinglesListViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    TestYouTubeAdapter testYouTubeAdapter;

    @Inject
    public SinglesListFragment() {
        super();
    }

    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so a view recreated for the same fragment gets back the same
        // view model rather than a new one.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SinglesListViewModel.class);
    }

    @Override
    protected void onEasyViewPrepared(View view, Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        mRecyclerView.setRefreshEnabled(false);
    }

    @Override
    protected SinglesListViewModel onCreateListViewModel() {
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the view model is started again each time the fragment starts,
        // always with the same fixed key.
        viewModel.start("SinglesListViewModel");
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        return testYouTubeAdapter;
    }

}
