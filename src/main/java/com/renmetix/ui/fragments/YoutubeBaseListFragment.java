/*
 * Base class for fragments that show a paged YouTube list in a SimpleRecyclerView, with an
 * optional ad banner. onViewCreated runs a fixed sequence: subclass hook, recycler setup (adapter,
 * layout manager, divider, and listeners that forward refresh, load-more and error taps to the
 * view model), view model creation and observation, a second hook, then banner wiring. Each list
 * result is routed by status. Successful pages either append to or replace the adapter items,
 * depending on whether a load-more is in progress, and the next page token decides whether more
 * can load. Failures reset the refresh or load-more indicator and are reported through onError.
 */
package com.renmetix.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cc.easyandroid.easyclean.httpextend.easycore.EasyException;
import cc.easyandroid.easyrecyclerview.EasyRecycleViewDivider;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.listener.OnEasyProgressClickListener;

import com.renmetix.R;
import com.renmetix.adapter.EasyPagingAdapter;
import com.renmetix.architecture.viewmodel.YoutubeBaseListViewModel;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.pojo.youtube_playlist.YouTubeError;
import com.renmetix.ui.items.Item_YoutubeVideoItem;
import com.renmetix.ui.views.AdBannerContainer;
import com.renmetix.ui.views.SimpleRecyclerView;
import com.renmetix.utils.ArrayUtils;

import java.util.List;

import javax.inject.Inject;

public abstract class YoutubeBaseListFragment<T extends IFlexible> extends ImageBaseFragment {
    /**
     * Assigned in setupListViewModel during onViewCreated; the recycler listeners and
     * onSaveInstanceState rely on it.
     */
    protected YoutubeBaseListViewModel<T> mBaseListViewModel;
    protected SimpleRecyclerView mRecyclerView;
    protected EasyPagingAdapter<?> mEasyPagingAdapter;

    @Inject
    ADInfoManager adInfoManager;
    /**
     * Stays null when the inflated layout has no adBannerContainer view.
     */
    AdBannerContainer adBannerContainer;

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onEasyViewCreated(view, savedInstanceState);

        // The layout from getResourceId must contain this id, since setupRecyclerView uses the
        // view straight away.
        mRecyclerView = view.findViewById(R.id.simpleRecyclerView);
        setupRecyclerView(mRecyclerView);
        // Runs after setupRecyclerView because the list observer's handlers use mRecyclerView and
        // mEasyPagingAdapter.
        setupListViewModel(savedInstanceState);
        onEasyViewPrepared(view, savedInstanceState);
        adBannerContainer = view.findViewById(R.id.adBannerContainer);
        // The layout may have no banner, and then the adapter also never gets ad info. The
        // observer is tied to the view's lifecycle.
        adInfoManager.getAdInfoLiveData().observe(getViewLifecycleOwner(), data -> {
            if (adBannerContainer != null) {
                adBannerContainer.showAdView(data);
                mEasyPagingAdapter.setAdInfo(data);
            }
        });

    }

    protected void onEasyViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }

    private void setupRecyclerView(SimpleRecyclerView recyclerView) {
        // The adapter comes from an overridable hook, so subclasses can swap it before it is
        // attached.
        mEasyPagingAdapter = onCreateEasyRecyclerAdapter();
        // Set the adapter
        recyclerView.setAdapter(mEasyPagingAdapter);
        recyclerView.setLayoutManager(onCreateLinearLayoutManager());
        recyclerView.setHasFixedSize(true);
        RecyclerView.ItemDecoration itemDecoration = onCreateItemDecoration();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setOnEasyProgressClickListener(new OnEasyProgressClickListener() {
            @Override
            public void onLoadingViewClick() {

            }

            @Override
            public void onEmptyViewClick() {

            }

            @Override
            public void onErrorViewClick() {
                // Tapping the error view retries by refreshing from the first page.
                mBaseListViewModel.refresh();
            }
        });
        // The handler argument is ignored; each load-more gesture simply asks the view model for
        // the next page.
        recyclerView.setOnLoadMoreListener(hander -> mBaseListViewModel.loadMore());
        recyclerView.setOnRefreshListener(() -> mBaseListViewModel.refresh());
    }


    private void setupListViewModel(Bundle savedInstanceState) {
        mBaseListViewModel = onCreateListViewModel();
        mBaseListViewModel.onCreate(savedInstanceState);
        mBaseListViewModel.getListLiveData().observe(getViewLifecycleOwner(), youtubeListResource -> {
            // The switch has no default, so a status other than these three is ignored.
            switch (youtubeListResource.status) {
                case SUCCESS:
                    onListSuccess(youtubeListResource.data);
                    break;
                case LOADING:
                    handleLoading();
                    break;
                case ERROR:
                    handleNetworkError(youtubeListResource.message);
                    break;
            }
        });
    }

    /**
     * Returns a raw type, so it is assigned to the typed field without a generic check.
     */
    protected abstract YoutubeBaseListViewModel onCreateListViewModel();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The view model writes its state into the bundle before the superclass saves its own.
        mBaseListViewModel.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    protected void onEasyViewPrepared(View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * A null response, or one that fails the playlist success check, is treated as a service
     * error. Either way the refresh indicator is then finished as successful.
     */
    protected void onListSuccess(YouTuBeResponse youTuBeResponse) {
        if (youTuBeResponse != null && youTuBeResponse.playlistItemListResponseIsSuccess()) {
            handlePagingData(youTuBeResponse);
        } else {
            mRecyclerView.showErrorView();
            mRecyclerView.finishLoadMore(1);
            handleServiceError(youTuBeResponse);
        }
        mRecyclerView.finishRefresh(true);
    }

    protected void handleServiceError(YouTuBeResponse youTuBeResponse) {
        // Extracts the message safely, so EasyException may receive a null message when the
        // response or its error is missing.
        YouTubeError error = youTuBeResponse != null ? youTuBeResponse.getError() : null;
        onError("", new EasyException(error != null ? error.getMessage() : null));
    }

    void handlePagingData(YouTuBeResponse youTuBeResponse) {
        List youtubeVideoItemList = youTuBeResponse.getItems();
        Object nextPageToken = youTuBeResponse.getNextPageToken();

        // If a load-more is in progress, this page is appended; otherwise it is a fresh first page
        // and replaces everything. For example, a load-more returning 20 items adds them and flips
        // the page.
        boolean isLoadMore = mRecyclerView.isLoadIng();
        if (isLoadMore) {
            if (!ArrayUtils.isEmpty(youtubeVideoItemList)) {
                //afterLoadMoreData
                mEasyPagingAdapter.addItems(youtubeVideoItemList);
                mRecyclerView.flipPage();
            } else {
                // An empty load-more page marks the end here, but the token check below still runs
                // afterwards and sets the final load-more state.
                mRecyclerView.finishLoadMore(2);//没有数据了
                mRecyclerView.showEmptyView();
            }
        } else {//刚刚刷新
            // Even an empty first page is passed to replace, so earlier items are cleared along
            // with showing the empty view.
            if (ArrayUtils.isEmpty(youtubeVideoItemList)) mRecyclerView.showEmptyView();
            //loadFirstPageData
            mEasyPagingAdapter.replace(youtubeVideoItemList);
        }
        // A null token, or one whose string form is empty, ends paging with state 2; any other
        // token allows more loading with state 0.
        if (nextPageToken != null && !TextUtils.isEmpty(nextPageToken.toString())) { //还有下一页的Token。则继续加载。
            mRecyclerView.finishLoadMore(0);//还可以继续加载更多
        } else {
            mRecyclerView.finishLoadMore(2);//没有数据了
        }
    }


    private void handleLoading() {
        mRecyclerView.showLoadingView();
    }

    private void handleNetworkError(String strError) {
        // Refresh is checked before load-more. Only when neither is running does the error view
        // appear with no indicator to reset.
        if (mRecyclerView.isRefreshIng()) {
            mRecyclerView.showErrorView();
            mRecyclerView.finishRefresh(false);
        } else if (mRecyclerView.isLoadIng()) {
            mRecyclerView.finishLoadMore(1);
        } else mRecyclerView.showErrorView();
        // Every network error reaches onError, even if strError is null.
        onError("", new Exception(strError));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int getResourceId() {
        // Subclasses that override this must still provide the simpleRecyclerView id that
        // onViewCreated looks up.
        return R.layout.fragment_simple_listview;
    }

    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        EasyRecycleViewDivider easyRecycleViewDivider = new EasyRecycleViewDivider(getContext(), OrientationHelper.HORIZONTAL);
        easyRecycleViewDivider.setNotShowDividerCount(1, 1);
        return easyRecycleViewDivider;
    }

    protected EasyPagingAdapter<Item_YoutubeVideoItem> onCreateEasyRecyclerAdapter() {
        return new EasyPagingAdapter<>();
    }

    protected LinearLayoutManager onCreateLinearLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Does nothing until onViewCreated has assigned mRecyclerView.
     */
    public void autoRefresh() {
        if (mRecyclerView != null)
            mRecyclerView.autoRefresh();
    }

}
