/*
 * A list fragment that obtains a ChannelListViewModel from the injected factory when its view is
 * created. It hands that view model and the injected adapter to the base class through the
 * onCreate hooks, and starts the view model with a fixed key on every start. onStart reads
 * viewModel, so it depends on onEasyViewCreated having run first.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.ChannelListViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class ChannelListFragment extends YoutubeBaseListFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    TestYouTubeAdapter testYouTubeAdapter;
    @Inject
    public ChannelListFragment() {
        // Required empty public constructor
    }

    ChannelListViewModel viewModel;

    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model survives a configuration change that
        // keeps the fragment's ViewModelStore.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChannelListViewModel.class);
    }

    @Override
    protected ChannelListViewModel onCreateListViewModel() {
        // Narrows the return type to ChannelListViewModel, which is legal for an override because
        // it is a subtype; the result is null before onEasyViewCreated.
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The literal key is passed as it stands and sent again on each start.
        viewModel.start("SinglesListViewModel");
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        return testYouTubeAdapter;
    }
}
