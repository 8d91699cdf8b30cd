/*
 * Shows paged search results for the query held in the activity-scoped SearchActivityViewModel.
 * onEasyViewCreated gets two view models: a list view model scoped to this fragment and the search
 * view model scoped to the host activity. It then subscribes so each query string emitted restarts
 * the list view model with that string. The list view model reaches the base class through
 * onCreateListViewModel, which returns null until onEasyViewCreated has run.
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
import com.renmetix.architecture.viewmodel.SearchPlayListResultFragmentViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class SearchPlayListsResultFragment extends YoutubeBaseListFragment  {

    @Inject
    public SearchPlayListsResultFragment(){

    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    TestYouTubeAdapter testYouTubeAdapter;

    /**
     * Set in onEasyViewCreated; read by the query observer and by onCreateListViewModel.
     */
    SearchPlayListResultFragmentViewModel viewModel;
    SearchActivityViewModel searchActivityViewModel;

    @Override
    protected void onEasyViewCreated(View root, Bundle savedInstanceState) {
        super.onEasyViewCreated(root, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SearchPlayListResultFragmentViewModel.class);

        // Scoping to the activity gives every fragment of that activity the same
        // SearchActivityViewModel, which is how this fragment receives the shared query.
        searchActivityViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(SearchActivityViewModel.class);
        setupSearchViewModel(searchActivityViewModel);
    }

    private void setupSearchViewModel(SearchActivityViewModel searchViewModel){
        // Every emitted value, including null, goes straight to start, and existing items are not
        // cleared first. Because LiveData replays its latest value, a recreated view restarts with
        // the last query.
        searchViewModel.getSearchLiveData().observe(getViewLifecycleOwner(), s -> viewModel.start(s));
    }

    @Override
    protected void onEasyViewPrepared(View root, Bundle savedInstanceState) {
        super.onEasyViewPrepared(root, savedInstanceState);
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        // Null if the base class asks before onEasyViewCreated.
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        // The same injected adapter instance is returned on every call.
        return testYouTubeAdapter;
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_playlistitem_listview;
    }


}
