/*
 * Base for list screens that show a paged RecyclerView fed by a SimpleListContract presenter.
 * onViewCreated builds a one-column list and wraps it in an EasyFlexibleRecyclerViewHelper, whose
 * refresh, load-more and error-click callbacks call execute with action 1 or 2. It then gets the
 * presenter from getPresenter and creates it. The presenter reports back through
 * onSimpleListStart, onSimpleListError and onSimpleListSuccess, which use the same action code to
 * close the matching refresh or load-more indicator. The view is attached to the presenter only
 * between onResume and onPause.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cc.easyandroid.easylog.EasyLog;
import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.EasyRecycleViewDivider;
import cc.easyandroid.easyrecyclerview.EasyRecyclerView;
import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.renmetix.R;
import com.renmetix.architecture.contract.SimpleListContract;
import com.renmetix.core.EasyFlexibleRecyclerViewHelper;
import com.renmetix.core.ImageGridLayoutManager;
import com.renmetix.pojo.ADInfo;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.pojo.Paging;
import com.renmetix.pojo.ResponseInfo;
import com.renmetix.ui.views.SimpleRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 列表页面要使用这个Fragment
 */
public abstract class BaseListFragment<T extends IFlexible> extends ImageBaseFragment implements SimpleListContract.View<ResponseInfo<Paging<List<T>>>> {

    /**
     * Null until onViewCreated finds it; autoRefresh checks for that.
     */
    protected SimpleRecyclerView simpleRecyclerView;
    protected GridLayoutManager gridLayoutManager;
    /**
     * Holds the current page that execute builds on and receives delivered pages.
     */
    protected EasyFlexibleRecyclerViewHelper<T> helper;
    @Inject
    ADInfoManager adInfoManager;
    /**
     * Set in onViewCreated; execute guards against it still being null.
     */
    private SimpleListContract.Presenter<ResponseInfo<Paging<List<T>>>, SimpleListContract.View<ResponseInfo<Paging<List<T>>>>> presenter;

    // 设置 BaseListFragment 当前的 Presenter

    public abstract <P extends SimpleListContract.Presenter> P getPresenter();

    // 设置布局

    @Override
    protected int getResourceId() {
        return R.layout.fragment_simple_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the list is set up, so simpleRecyclerView and helper are still null inside
        // this hook.
        onQfangViewCreated(view, savedInstanceState);

        // 设置适配器
        simpleRecyclerView = view.findViewById(R.id.qfangRecyclerView);
        // A span count of 1 gives a single-column list.
        gridLayoutManager = new ImageGridLayoutManager(getContext(), 1);
        simpleRecyclerView.setLayoutManager(gridLayoutManager);

        // Tells RecyclerView its own size does not depend on adapter contents, so item changes
        // need not trigger a full relayout.
        simpleRecyclerView.setHasFixedSize(true);

        // Subclass hook; the default returns an empty EasyFlexibleAdapter.
        EasyFlexibleAdapter<T> adapter = onCreateEasyRecyclerAdapter();

        helper = new EasyFlexibleRecyclerViewHelper<T>(simpleRecyclerView, adapter) {
            @Override
            public void onRefresh() {
                super.onRefresh();
                BaseListFragment.this.refesh();
            }

            @Override
            public void onLoadMore(EasyRecyclerView.FooterHander footerHander) {
                super.onLoadMore(footerHander);
                // 2 = load more
                BaseListFragment.this.execute(2);
            }

            @Override
            public void onErrorViewClick() {
                // Tapping the error view retries as a full refresh, action 1.
                BaseListFragment.this.refesh();
            }

            @Override
            public void onEmptyViewClick() {
            }
        };

        // 绑定 Presenter

        presenter = getPresenter();
        // getPresenter must not return null, or this call throws.
        presenter.create(savedInstanceState);

        // Runs once helper and presenter exist, so subclasses can use both here.
        onQfangViewPrepared(view, savedInstanceState);

        // Observes with the view as owner, so updates stop when the view is destroyed.
        // adInfoManager must be injected before this line.
        adInfoManager.adInfoLiveData.observe(getViewLifecycleOwner(), new Observer<ADInfo>() {
            @Override
            public void onChanged(@Nullable ADInfo adInfo) {

            }
        });
    }

    protected void onQfangViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    protected void onQfangViewPrepared(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter's state goes into the same bundle that onViewCreated later hands to
        // presenter.create.
        presenter.save(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here and detaching in onPause limits presenter callbacks to the time the
        // fragment is resumed.
        presenter.attachView(this);
    }

    @Override
    public void onPause() {
        presenter.detachView();
        super.onPause();
    }

    protected RecyclerView.ItemDecoration onCreateItemDecoration() {
        return new EasyRecycleViewDivider(getContext(), OrientationHelper.HORIZONTAL).setNotShowDividerCount(1, 1);
    }

    /**
     * Does nothing before onViewCreated, while simpleRecyclerView is still null.
     */
    public void autoRefresh() {
        if (simpleRecyclerView != null) {
            simpleRecyclerView.autoRefresh();
        }
    }

    protected void refesh() {
        // 1 = refresh
        execute(1);
    }

    protected void execute(int action) {
        if (presenter != null) {
            // Both actions request the helper's current page plus one; for example, with current
            // page 2, refresh and load-more each ask for page 3.
            presenter.executeSimpleListRequest(action, helper.getCurrentPage() + 1);
        } else {
            // Only reached before onViewCreated has set the presenter.
            EasyLog.d(" presenter is null ");
        }
    }

    protected EasyFlexibleAdapter<T> onCreateEasyRecyclerAdapter() {
        return new EasyFlexibleAdapter<>();
    }


    @Override
    public void onSimpleListStart(Object action) {
        // Shows the loading view for every request, whatever the action.
        simpleRecyclerView.showLoadingView();
    }

    @Override
    public void onSimpleListError(Object action, Throwable e) {
        // Non-Integer, null or unknown actions leave the UI unchanged.
        if (action != null && action instanceof Integer) {
            switch ((Integer) action) {
                case 1:
                    simpleRecyclerView.showErrorView();
                    simpleRecyclerView.finishRefresh(false);
                    break;
                case 2:
                    // The failure path passes 1 to finishLoadMore, while the success path in
                    // onCompleted passes -1.
                    simpleRecyclerView.finishLoadMore(1);
                    break;
            }
        }
    }

    @Override
    public void onSimpleListSuccess(Object action, ResponseInfo<Paging<List<T>>> response) {
        // Data reaches the list first, then the refresh or load-more indicator is closed.
        deliverResult(action, response);
        onCompleted(action);
    }

    public void deliverResult(Object action, ResponseInfo<Paging<List<T>>> response) {
        // An unsuccessful response or null data leaves the list as it was, and onCompleted still
        // runs afterwards.
        if (helper.isSuccess(response)) {
            Paging<List<T>> data = response.getData();
            if (data != null) {
                helper.setDatas(data);
            }
        }
    }

    public void onCompleted(Object action) {
        if (action != null && action instanceof Integer) {
            switch ((Integer) action) {
                case 1:
                    // Passes true here, where the error path passes false to finishRefresh.
                    simpleRecyclerView.finishRefresh(true);
                    break;
                case 2:
                    simpleRecyclerView.finishLoadMore(-1);
                    break;
            }
        }
    }
}
