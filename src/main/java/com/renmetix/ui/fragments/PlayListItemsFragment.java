/*
 * List screen for one playlist's videos. It obtains its view model from the fragment's ViewModel
 * store and adds a header row above the items. On every start it asks the view model to load the
 * playlist named by the injected "playlistid" string. onCreateListViewModel returns the field set
 * in onEasyViewCreated, so it gives null if the base class asks before that hook has run.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.R;
import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.PlayListItemsViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_PlayList_Header;
import com.renmetix.ui.items.Item_YoutubeVideoItem;
import com.renmetix.videos.PIPManagerNew;

import javax.inject.Inject;
import javax.inject.Named;

public class PlayListItemsFragment extends YoutubeBaseListFragment{
    @Inject @Named("playlistid") String playListId;
    @Inject PIPManagerNew pipManager;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject TestYouTubeAdapter testYouTubeAdapter;

    PlayListItemsViewModel viewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same PlayListItemsViewModel comes back after a
        // configuration change for as long as the fragment lives.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(PlayListItemsViewModel.class);
    }

    @Override
    protected void onEasyViewPrepared(View view, Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        // A new header item is added each time the view is prepared.
        mEasyPagingAdapter.addHeaderItem(new Item_PlayList_Header());
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, not just the first, so returning to the screen calls start again
        // with the same id.
        viewModel.start(playListId);
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        // Sticky headers are switched on for the injected adapter before it is handed to the base
        // list.
        testYouTubeAdapter.setStickyHeaders(true);
        return testYouTubeAdapter;
    }


    @Inject public PlayListItemsFragment(){}

    @Override
    protected int getResourceId() {
        return R.layout.fragment_playlistitem_listview;
    }
}
