/*
 * List screen backed by a VideoDetailsAdapter and a fragment-scoped
 * PlayListQueueFragmentViewModel, with refresh turned off. It watches PIPManagerNew's current
 * video and forwards each non-null value to the adapter through setData. onStart calls
 * viewModel.start() every time the fragment starts.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.VideoDetailsAdapter;
import com.renmetix.architecture.viewmodel.PlayListQueueFragmentViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.videos.PIPManagerNew;

import javax.inject.Inject;

public class PlayListQueueFragment extends YoutubeBaseListFragment{
    @Inject PIPManagerNew pipManagerNew;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject VideoDetailsAdapter videoDetailsAdapter;

    PlayListQueueFragmentViewModel viewModel;
    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // The same view model instance is returned for this fragment across configuration changes.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(PlayListQueueFragmentViewModel.class);
        // Applied on every view creation, so each new view begins with mode 1 set on the injected
        // adapter.
        videoDetailsAdapter.setMode(1);
    }

    @Override
    protected void onEasyViewPrepared(View view, Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        // Refresh is switched off on the base list's recycler view each time the view is prepared.
        mRecyclerView.setRefreshEnabled(false);
        // With the view as lifecycle owner, LiveData drops this observer when the view is
        // destroyed. Null values are skipped, so the adapter keeps the last video it was given.
        pipManagerNew.getCurrentPlayVideo().observe(getViewLifecycleOwner(),videoInfo -> {
            if (videoInfo != null){
                setData(videoInfo);
            }
        });
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on every start with no arguments, unlike PlayListItemsFragment, which passes a
        // playlist id.
        viewModel.start();
    }

    @Override
    protected EasyPagingAdapter<Item_VideoInfo> onCreateEasyRecyclerAdapter() {
        return videoDetailsAdapter;
    }


    @Inject public PlayListQueueFragment() {}

    /**
     * Public, so code other than the observer can set the current video. It forwards straight to
     * the adapter with no null check of its own.
     */
    public void setData(Item_VideoInfo videoInfo) {
        videoDetailsAdapter.setCurrentPlayVideo(videoInfo);
    }


}
