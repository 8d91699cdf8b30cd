/*
 * Supplies a full-width placeholder row that only inflates the item_index_nodata layout. It binds
 * no data, holds no state and attaches no listeners. Unlike the title rows, it is not Parcelable.
 */
package com.renmetix.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.items.IHeaderSpanFill;

import com.renmetix.R;

import java.util.List;

public class Item_Index_nodata implements IFlexible<Item_Index_nodata.ViewHolder>, IHeaderSpanFill {

    @Override
    public ViewHolder createViewHolder(final EasyFlexibleAdapter adapter, LayoutInflater inflater,
                                       ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    /**
     * Empty because the layout is shown exactly as inflated, so the same holder can serve any
     * instance.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position,
                               List payloads) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_index_nodata;
    }

    /**
     * The full spanCount keeps the placeholder alone on its grid line, for example 4 spans out of
     * 4.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * The setters are no-ops, so the row is always reported as enabled, never selectable and never
     * hidden.
     */
    @Override
    public void setEnabled(boolean status) {

    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void setHidden(boolean hidden) {

    }

    /**
     * Holds only the inflated view; the constructor adds nothing beyond what the base holder does.
     */
    public class ViewHolder extends FlexibleViewHolder {

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);
        }
    }
}
