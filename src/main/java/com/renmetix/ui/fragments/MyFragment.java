/*
 * Shows a list through the base list fragment, backed by a MyListViewModel with refreshing and
 * loading more turned off. The view model is built from the injected factory when the view is
 * created and is started with an empty string on every onStart.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.architecture.viewmodel.MyListViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;

import javax.inject.Inject;

public class MyFragment extends YoutubeBaseListFragment {
    @Inject
    public MyFragment() {
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    MyListViewModel viewModel;

    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so later lookups while the fragment's store
        // lives return the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyListViewModel.class);
    }

    @Override
    protected void onEasyViewPrepared(View view, Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        // Runs after the base class has prepared the view, so mRecyclerView exists here.
        mRecyclerView.setLoadMoreEnabled(false);
        mRecyclerView.setRefreshEnabled(false);
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        // Returns the field set in onEasyViewCreated, so it is null if asked for before that hook.
        return viewModel;
    }


    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, so coming back to the fragment starts the view model again.
        viewModel.start("");
    }

}
