/*
 * Shows the playlists for a channel id, using the injected TestYouTubeAdapter and a
 * PlayListsViewModel. The view model is looked up when the view is created and started with the
 * injected channelid on every onStart. The base list fragment reads the view model and the adapter
 * through its create hooks.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.PlayListsViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class PlayListInfoListFragment extends YoutubeBaseListFragment {



    @Inject
    public PlayListInfoListFragment() {

    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    TestYouTubeAdapter testYouTubeAdapter;
    PlayListsViewModel viewModel;
    /**
     * Injected as a plain String, so the value comes from whichever String binding this fragment's
     * injector provides; it is passed unchanged to start.
     */
    @Inject
    String channelid;
    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment, so the same PlayListsViewModel comes back
        // while the fragment's store lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayListsViewModel.class);

    }

    @Override
    protected PlayListsViewModel onCreateListViewModel() {
        return viewModel;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on each onStart, so the view model is started again with the same channelid every
        // time the fragment becomes visible.
        viewModel.start(channelid);
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        // Returns the injected adapter, which is null unless injection happened before the base
        // class asks.
        return testYouTubeAdapter;
    }
}
