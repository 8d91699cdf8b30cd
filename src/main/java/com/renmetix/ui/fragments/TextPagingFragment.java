/*
 * Shows a paged video list from TestYouTubeListViewModel through the injected TestYouTubeAdapter.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.TestYouTubeListViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class TextPagingFragment extends YoutubeBaseListFragment{

    TestYouTubeListViewModel testListViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    TestYouTubeAdapter testYouTubeAdapter;


    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Obtained only once the view exists, so onCreateListViewModel returns null if called
        // earlier. No start call on this view model is made anywhere in this class.
        testListViewModel = ViewModelProviders.of(this, viewModelFactory).get(TestYouTubeListViewModel.class);
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        return testListViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        return testYouTubeAdapter;
    }

}
