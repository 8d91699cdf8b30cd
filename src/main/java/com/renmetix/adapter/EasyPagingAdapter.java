package com.renmetix.adapter;

import android.view.View;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.renmetix.pojo.ADInfo;

import java.util.List;

/**
 * List adapter of the paged screens: EasyFlexibleAdapter plus the ad info used to mix ads into
 * pages, page replacement, row click listeners that get the tapped view, and a checked row.
 */
public class EasyPagingAdapter<T extends IFlexible> extends EasyFlexibleAdapter<T> {

    /** Ad info for the ad rows subclasses mix into pages; null until it arrives. */
    protected ADInfo adInfo;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public void setAdInfo(ADInfo adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * Shows a fresh first page: the normal items are replaced, headers stay. Goes through
     * {@link #setItems(List)}, so subclasses that react to new items there see it too.
     */
    public void replace(List<T> items) {
        setItems(items);
    }

    public void setItemOnClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    /** Checks or unchecks the row at a global position (needs a choice mode, see setMode). */
    public void setItemChecked(int position, boolean checked) {
        setChecked(position, checked);
    }

    @Override
    public boolean performItemClick(View view, int position) {
        return itemClickListener != null && itemClickListener.onItemClick(view, position);
    }

    @Override
    public boolean performItemLongClick(View view, int position) {
        if (itemLongClickListener == null) {
            return false;
        }
        itemLongClickListener.onItemLongClick(view, position);
        return true;
    }

    /** A tap on a row; returns whether it was handled. */
    public interface OnItemClickListener {
        boolean onItemClick(View view, int position);
    }

    /** A long press on a row (or its "more" button). */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
