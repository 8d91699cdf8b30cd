/*
 * Lists playlist items with the injected MyPlayListAdapter, backed by a MyPlayListItemsViewModel.
 * The view model is looked up in onEasyViewCreated and started without arguments on each onStart.
 * The base list fragment gets the view model and the adapter through the two create hooks, so both
 * must be ready before it asks.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.MyPlayListAdapter;
import com.renmetix.architecture.viewmodel.MyPlayListItemsViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class MyPlayListItemsFragment extends YoutubeBaseListFragment {



    @Inject
    public MyPlayListItemsFragment() {
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    MyPlayListAdapter myPlayListAdapter;
    MyPlayListItemsViewModel viewModel;

    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment and built by the injected factory; the same
        // instance comes back while the fragment's store lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyPlayListItemsViewModel.class);

    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        // Null if the base class asks before onEasyViewCreated has run.
        return viewModel;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Called on each onStart, so the view model is started again whenever the fragment returns
        // to the foreground.
        viewModel.start();
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        // Hands over the injected adapter instead of building one, so it is null unless injection
        // ran before the base class asks.
        return myPlayListAdapter;
    }
}
