/*
 * A four-column grid fragment backed by a GenresListViewModel from the injected factory. The view
 * model is started with a fixed key on every start. Each item in the adapter decides how many of
 * the four columns it spans, and items of the Item_F_GenresInfo view type get spacing on all four
 * outer edges. Pull-to-refresh is turned off once the base class has prepared the view, and the
 * fragment supplies its own layout resource.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renmetix.R;
import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.GenresListViewModel;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.core.ImageGridLayoutManager;
import com.renmetix.ui.items.Item_F_GenresInfo;
import com.renmetix.ui.items.Item_YoutubeVideoItem;
import com.renmetix.ui.uiutils.FlexibleItemDecoration;

import javax.inject.Inject;

public class GenresListFragment extends YoutubeBaseListFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    TestYouTubeAdapter testYouTubeAdapter;

    @Inject
    public GenresListFragment() {

    }

    GenresListViewModel viewModel;

    @Override
    protected void onEasyViewCreated(View view, Bundle savedInstanceState) {
        super.onEasyViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so a configuration change that keeps its ViewModelStore returns
        // the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GenresListViewModel.class);
    }

    @Override
    protected void onEasyViewPrepared(View view, Bundle savedInstanceState) {
        super.onEasyViewPrepared(view, savedInstanceState);
        // Called after super, so any refresh setting the base class applied while preparing
        // mRecyclerView is replaced by false.
        mRecyclerView.setRefreshEnabled(false);
    }

    @Override
    protected YoutubeBaseListViewModel onCreateListViewModel() {
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start with the same literal key, not only on first display.
        viewModel.start("tag");
    }

    @Override
    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        return testYouTubeAdapter;
    }

    @Override
    protected ImageGridLayoutManager onCreateLinearLayoutManager() {
        // The 4 here and the 4 passed to getSpanSize must stay equal; if an item asked for more
        // spans than the grid has, GridLayoutManager would reject it.
        ImageGridLayoutManager imageGridLayoutManager = new ImageGridLayoutManager(getContext(), 4);
        imageGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The item decides its own width. For example, with four columns an item returning
                // 4 fills a row by itself, while one returning 1 shares the row with three others.
                return mEasyPagingAdapter.getItem(position).getSpanSize(4, position);
            }
        });
        return imageGridLayoutManager;
    }

    @Override
    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        // A spacing of 12 applies only to items of the Item_F_GenresInfo view type, with the left,
        // top, right and bottom edges of the list included.
        return new FlexibleItemDecoration(getContext()).addItemViewType(Item_F_GenresInfo.getItemViewType(), 12)
                .withLeftEdge(true).withTopEdge(true).withBottomEdge(true).withRightEdge(true);
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_index;
    }
}
