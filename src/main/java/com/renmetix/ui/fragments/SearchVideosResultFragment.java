/*
 * Shows paged video search results under a fixed header item, driven by the query in the
 * activity-scoped SearchActivityViewModel. onEasyViewCreated obtains a fragment-scoped list view
 * model and the shared search view model, then subscribes to the query. Each emitted query first
 * clears the adapter's items and then restarts the list view model with the new string.
 * onEasyViewPrepared adds an Item_PlayList_Header to the injected adapter once the base class has
 * prepared the list.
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
import com.renmetix.ui.items.Item_PlayList_Header;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class SearchVideosResultFragment extends YoutubeBaseListFragment  {

    @Inject
    public SearchVideosResultFragment(){

    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    TestYouTubeAdapter testYouTubeAdapter;

    /**
     * Set in onEasyViewCreated; read by the query observer and by onCreateListViewModel.
     */
    SearchVideosResultFragmentViewModel viewModel;
    SearchActivityViewModel searchActivityViewModel;

    @Override
    protected void onEasyViewCreated(View root, Bundle savedInstanceState) {
        super.onEasyViewCreated(root, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SearchVideosResultFragmentViewModel.class);

        // Activity scope gives every fragment of that activity the same SearchActivityViewModel,
        // so one query drives all of them.
        searchActivityViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(SearchActivityViewModel.class);
        setupSearchViewModel(searchActivityViewModel);
    }

    private void setupSearchViewModel(SearchActivityViewModel searchViewModel){
        // Bound to the view lifecycle, so the observer goes away with the view. LiveData replays
        // its latest query to a new observer, so a recreated view reloads that query.
        searchViewModel.getSearchLiveData().observe(getViewLifecycleOwner(), s -> {
            // Clearing first keeps the previous query's rows from remaining above the new results
            // while the new pages load.
            mEasyPagingAdapter.clearItems();
            viewModel.start(s);
        });
    }

    @Override
    protected void onEasyViewPrepared(View root, Bundle savedInstanceState) {
        super.onEasyViewPrepared(root, savedInstanceState);
        // Added after super returns, so the header goes into the adapter once the base class has
        // finished preparing the view.
        mEasyPagingAdapter.addHeaderItem(new Item_PlayList_Header());
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        // Null if the base class asks before onEasyViewCreated.
        return viewModel;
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
