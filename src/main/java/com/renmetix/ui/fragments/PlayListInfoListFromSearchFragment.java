/*
 * Shows playlist results for a search key, using the injected TestYouTubeAdapter and a
 * PlayListInfoListFromSearchFragmentViewModel. It uses its own layout instead of the base one. The
 * view model is looked up in onEasyViewCreated and started with the injected searchKey on each
 * onStart. The base list fragment reads the view model and the adapter through the create hooks.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.R;
import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.PlayListInfoListFromSearchFragmentViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class PlayListInfoListFromSearchFragment extends YoutubeBaseListFragment {



    @Inject
    public PlayListInfoListFromSearchFragment() {
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    TestYouTubeAdapter testYouTubeAdapter;
    /**
     * Injected as a plain String, so the key comes from whichever String binding this fragment's
     * injector provides.
     */
    @Inject
    String searchKey;

    PlayListInfoListFromSearchFragmentViewModel viewModel;

    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment; the same instance is returned while the
        // fragment's store lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayListInfoListFromSearchFragmentViewModel.class);

    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        // Null if the base class asks for it before onEasyViewCreated has run.
        return viewModel;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on each onStart, so the view model is started again with the same searchKey
        // whenever the fragment comes back.
        viewModel.start(searchKey);

    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        return testYouTubeAdapter;
    }

    @Override
    protected int getResourceId() {
        // Overrides the base class's layout choice, so this layout must hold whatever views the
        // base list fragment looks up.
        return R.layout.fragment_playlistitem_listview;
    }
}
