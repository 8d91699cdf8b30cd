/*
 * Runs a paged list backed by HistoryVideoItemsViewModel by filling in the hooks of
 * YoutubeBaseListFragment. The injected adapter is returned as the list adapter. The view model is
 * fetched once the view exists and is returned as the list view model, and start() is called on it
 * at each onStart. The viewModel field is assigned only in onEasyViewCreated, so the other two
 * methods read null until that has run.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.HistoryVideoItemsViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import javax.inject.Inject;

public class HistoryListFragment extends YoutubeBaseListFragment
{
	@Inject
	public HistoryListFragment()
	{
	}

	@Inject
	TestYouTubeAdapter adapter;

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	HistoryVideoItemsViewModel viewModel;

	@Override
	protected void onEasyViewCreated(View rootView, Bundle savedInstanceState)
	{
		super.onEasyViewCreated(rootView, savedInstanceState);
		// ViewModelProviders keeps one HistoryVideoItemsViewModel per fragment, built by the
		// injected factory, so a recreated view of the same fragment gets the same instance back.
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(HistoryVideoItemsViewModel.class);
	}

	@Override
	protected YoutubeBaseListViewModel onCreateListViewModel()
	{
		return viewModel;
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// onStart can run many times in a fragment's life, so start() is called again each time
		// the fragment becomes visible.
		viewModel.start();
	}

	@Override
	protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter()
	{
		return adapter;
	}
}
