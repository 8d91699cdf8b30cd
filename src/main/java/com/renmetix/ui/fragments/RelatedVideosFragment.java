/*
 * Shows a paged list of videos related to whichever video the injected PIPManagerNew reports as
 * currently playing, with pull-to-refresh turned off. Dagger fills the manager, the view-model
 * factory and the adapter before the view exists. onEasyViewCreated obtains the fragment-scoped
 * RelatedVideoFragmentViewModel. onEasyViewPrepared then subscribes to the current-video LiveData,
 * so every non-null video restarts that view model with its id. onCreateListViewModel hands back
 * the view model stored in onEasyViewCreated, so the base class must not ask for it before that
 * hook has run.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.R;
import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.RelatedVideoFragmentViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.items.Item_YoutubeVideoItem;
import com.renmetix.videos.PIPManagerNew;

import javax.inject.Inject;

public class RelatedVideosFragment extends YoutubeBaseListFragment{

    RelatedVideoFragmentViewModel viewModel;

    @Inject
    public RelatedVideosFragment(){

    }

    @Inject
    PIPManagerNew mPIPManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    TestYouTubeAdapter testYouTubeAdapter;

    @Override
    protected void onEasyViewCreated(View root, Bundle savedInstanceState) {
        super.onEasyViewCreated(root, savedInstanceState);
        // Scoping to this fragment keeps the same view model across configuration changes;
        // viewModelFactory must already be injected when this runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RelatedVideoFragmentViewModel.class);
    }

    @Override
    protected void onEasyViewPrepared(View root, Bundle savedInstanceState) {
        super.onEasyViewPrepared(root, savedInstanceState);
        // The list changes only when the playing video changes, so a manual refresh has nothing to
        // reload.
        mRecyclerView.setRefreshEnabled(false);
        // Subscribing here ties the observer to the view lifecycle, so it is dropped when the view
        // is destroyed and added again when the view is recreated.
        setupCurentPlayVideo(mPIPManager.getCurrentPlayVideo());
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        // Returns the field set in onEasyViewCreated; before that hook it is still null.
        return viewModel;
    }

    /**
     * LiveData delivers its latest value to a new observer once the owner is active, so a video
     * already playing starts the list without waiting for a change.
     */
    private void setupCurentPlayVideo(MutableLiveData<Item_VideoInfo> currentPlayVideo){
        // The observer is bound to this fragment's view lifecycle. A null value is skipped, so the list
        // keeps the previous video's results. Each non-null value restarts viewModel with that
        // video's id.
        currentPlayVideo.observe(getViewLifecycleOwner(), videoInfo -> {
            if(videoInfo != null){
                viewModel.start(videoInfo.getVideoId());
            }
        });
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
