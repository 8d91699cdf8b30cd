/*
 * Shows a paged list of Item_YoutubeVideoItem rows driven by a PlayListsViewModel, started with
 * the injected channelid on every onStart. The view model comes from the fragment's
 * ViewModelProvider in onEasyViewCreated and is returned to the base class by
 * onCreateListViewModel. The injected TestYouTubeAdapter serves as the adapter.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.PlayListsViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class CategoryListFragment extends YoutubeBaseListFragment {
    @Inject
    String channelid;
    @Inject
    TestYouTubeAdapter testYouTubeAdapter;
    PlayListsViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    public CategoryListFragment() {
    }

    @Override
    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Reuses the view model already kept for this fragment when there is one; otherwise
        // viewModelFactory builds it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayListsViewModel.class);
    }

    @Override
    protected PlayListsViewModel onCreateListViewModel() {
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the view model again with channelid each time the fragment starts.
        viewModel.start(channelid);
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        return testYouTubeAdapter;
    }
}
