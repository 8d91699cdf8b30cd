/*
 * Shows a paged video list whose contents follow the search query held at activity level. The list
 * view model is scoped to this fragment, while SearchActivityViewModel is scoped to the hosting
 * activity. Queries posted to that shared view model reach this list and restart it.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.R;
import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.SearchActivityViewModel;
import com.renmetix.architecture.viewmodel.SearchVideosResultFragmentViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class SuggestionListFragment extends YoutubeBaseListFragment{

    SearchVideosResultFragmentViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    TestYouTubeAdapter testYouTubeAdapter;

    @Inject
    public SuggestionListFragment() {
        super();
    }

    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Fragment scope keeps this list's own state across view recreation without sharing it
        // with other fragments.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchVideosResultFragmentViewModel.class);

        // Activity scope, so this is the same instance other fragments of the activity get from
        // the same factory. getActivity() must be non-null at this point.
        searchActivityViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SearchActivityViewModel.class);
        setupSearchViewModel(searchActivityViewModel);
    }

    SearchActivityViewModel searchActivityViewModel;

    /**
     * Each value posted to the search live data restarts the list view model with that query.
     * Using the view as lifecycle owner stops delivery once the view is destroyed.
     */
    private void setupSearchViewModel(SearchActivityViewModel viewModel) {
        // The lambda must use this.viewModel because the parameter named viewModel shadows the
        // field that holds the list view model.
        viewModel.getSearchLiveData().observe(getViewLifecycleOwner(), it -> {
            this.viewModel.start(it);
        });
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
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
