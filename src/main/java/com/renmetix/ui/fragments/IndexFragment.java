/*
 * Builds the home list page on top of YoutubeBaseListFragment. It uses a six-column grid whose
 * items choose their own widths, fixed banner and button-list headers, ad headers added whenever
 * ad info arrives, and a "Latest" section header placed in front of each page that carries a
 * next-page token. The view model is fetched once the view exists, started at each onStart with a
 * fixed argument, and returned to the base class as the list view model. Refresh and item ads are
 * switched off when the view is prepared.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.renmetix.R;
import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.IndexFragmentViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.core.ImageGridLayoutManager;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_F_ArtistsInfo;
import com.renmetix.ui.items.Item_F_GenresInfo;
import com.renmetix.ui.items.Item_F_PlayListInfo;
import com.renmetix.ui.items.Item_IndexFragment_Banner;
import com.renmetix.ui.items.Item_IndexFragment_ButtonList;
import com.renmetix.ui.items.Item_IndexTypeInfo;
import com.renmetix.ui.items.Item_Index_nodata;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.items.aditem.Item_NativeContainer_ListAd;
import com.renmetix.ui.uiutils.FlexibleItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IndexFragment extends YoutubeBaseListFragment
{
	@Inject
	public IndexFragment()
	{
		super();
	}

	@Inject
	ADInfoManager adInfoManager;

	@Inject
	TestYouTubeAdapter adapter;

	/**
	 * The field holds this injected instance only until onEasyViewCreated replaces it with the one
	 * ViewModelProviders keeps for this fragment.
	 */
	@Inject
	IndexFragmentViewModel viewModel;

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Override
	protected void onEasyViewCreated(View rootView, Bundle savedInstanceState)
	{
		super.onEasyViewCreated(rootView, savedInstanceState);

		//给ad item的value赋值
		adInfoManager.getAdInfoLiveData().observe(getViewLifecycleOwner(), value -> {
			adapter.addHeaderItem(new Item_Index_nodata());
			adapter.addHeaderItem(new Item_NativeContainer_ListAd(value));
		});
		// This is assigned after super, so any code the base class runs before this line still
		// sees the injected view model.
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(IndexFragmentViewModel.class);
	}

	@Override
	protected void onEasyViewPrepared(View rootView, Bundle savedInstanceState)
	{
		super.onEasyViewPrepared(rootView, savedInstanceState);

		mRecyclerView.setRefreshEnabled(false);

		List<IFlexible> list = new ArrayList<>();
		list.add(new Item_IndexFragment_Banner());
		list.add(new Item_IndexFragment_ButtonList());
		// The banner and the button list go in with a single addHeaderItems call, so they keep
		// this order relative to each other.
		adapter.addHeaderItems(list);
		adapter.setShowItemAd(false);
	}

	@Override
	public void onStart()
	{
		super.onStart();

		// This runs again on every start, so the view model is asked to start with the same fixed
		// argument each time the fragment returns to the foreground.
		viewModel.start("PLFgquLnL59akA2PflFpeQG9L01VFg90wS");
	}

	@Override
	protected void onListSuccess(YouTuBeResponse response)
	{
		Object nextPageToken = response.getNextPageToken();
		// The token is also compared with the text "null", so a token whose string form is "null"
		// counts as no next page, just like a Java null. For example, a token "abc" adds the extra
		// items, while null or "null" skips them.
		if (nextPageToken != null && !nextPageToken.toString().equals("null"))
		{
			// The ad pair is added only when ad info has already arrived; otherwise the page gets
			// just the section header.
			if (adInfoManager.getAdInfoLiveData().getValue() != null)
			{
				mEasyPagingAdapter.addItem(new Item_Index_nodata());
				adapter.addItem(new Item_NativeContainer_ListAd(adInfoManager.getAdInfoLiveData().getValue()));
			}
			// This is added before super.onListSuccess handles the response, so the header sits
			// ahead of whatever that call appends. Each page with a next token adds one more
			// header.
			mEasyPagingAdapter.addItem(new Item_IndexTypeInfo("Latest", "Latest Music", "Latest"));
		}
		super.onListSuccess(response);
		if (nextPageToken != null && !nextPageToken.toString().equals("null"))
		{
			// This is called only after super has processed the response, and only under the same
			// next-token condition as above.
			mRecyclerView.finishLoadMore(2);
		}
	}

	@Override
	protected YoutubeBaseListViewModel onCreateListViewModel()
	{
		return viewModel;
	}

	@Override
	protected ImageGridLayoutManager onCreateLinearLayoutManager()
	{
		// With six spans, an item whose getSpanSize returns 6 fills a row, 3 takes half and 2
		// takes a third, so rows of one, two or three items all fit.
		int spanCount = 6;
		ImageGridLayoutManager layoutManager = new ImageGridLayoutManager(getContext(), spanCount);
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
		{
			@Override
			public int getSpanSize(int position)
			{
				// Each item decides its own width from the span count and its adapter position.
				// The lookup reads the adapter at layout time, so headers added later are sized
				// the same way.
				return mEasyPagingAdapter.getItem(position).getSpanSize(spanCount, position);
			}
		});
		return layoutManager;
	}

	@Override
	protected int getResourceId()
	{
		return R.layout.fragment_index;
	}

	@Override
	protected EasyPagingAdapter<Item_VideoInfo> onCreateEasyRecyclerAdapter()
	{
		return adapter;
	}

	@Override
	protected RecyclerView.ItemDecoration onCreateItemDecoration()
	{
		// Default dividers go to video items and section-header items. Video items also get the
		// four-value spacing (0, 0, 0, 1), and playlist, artist and genre items get the single
		// value 12. The left and right edges are included.
		return new FlexibleItemDecoration(getContext()).withDefaultDivider(Item_VideoInfo.getItemViewType(), Item_IndexTypeInfo.getItemViewType()).addItemViewType(Item_VideoInfo.getItemViewType(), 0, 0, 0, 1).addItemViewType(Item_F_PlayListInfo.getItemViewType(), 12).addItemViewType(Item_F_ArtistsInfo.getItemViewType(), 12).addItemViewType(Item_F_GenresInfo.getItemViewType(), 12).withLeftEdge(true).withRightEdge(true);
	}
}
