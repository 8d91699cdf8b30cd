package com.renmetix.core;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.EasyRecyclerView;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.listener.OnEasyProgressClickListener;
import cc.easyandroid.easyrecyclerview.listener.OnLoadMoreListener;
import cc.easyandroid.easyrecyclerview.listener.OnRefreshListener;

import com.renmetix.pojo.Paging;
import com.renmetix.pojo.ResponseInfo;

import java.util.List;

/**
 * Joins an EasyRecyclerView to its adapter for numbered pages: it sets the adapter, listens for
 * refresh, load-more and progress-view taps (subclasses react), and keeps the last loaded page.
 */
public class EasyFlexibleRecyclerViewHelper<T extends IFlexible>
        implements OnRefreshListener, OnLoadMoreListener, OnEasyProgressClickListener {

    private final EasyFlexibleAdapter<T> adapter;
    /** Number of the last page shown; 0 before the first. */
    private int currentPage;

    public EasyFlexibleRecyclerViewHelper(EasyRecyclerView recyclerView, EasyFlexibleAdapter<T> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        recyclerView.setOnEasyProgressClickListener(this);
    }

    /** A refresh starts over, so the next request asks for page 1. */
    @Override
    public void onRefresh() {
        currentPage = 0;
    }

    @Override
    public void onLoadMore(EasyRecyclerView.FooterHander footerHander) {
    }

    @Override
    public void onLoadingViewClick() {
    }

    @Override
    public void onEmptyViewClick() {
    }

    @Override
    public void onErrorViewClick() {
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isSuccess(ResponseInfo<Paging<List<T>>> response) {
        return response != null && response.isSuccess();
    }

    /** The first page replaces the items, later pages are appended; the page count advances. */
    public void setDatas(Paging<List<T>> paging) {
        List<T> items = paging.getData();
        if (currentPage == 0) {
            adapter.setItems(items);
        } else {
            adapter.addItems(items);
        }
        currentPage++;
    }
}
