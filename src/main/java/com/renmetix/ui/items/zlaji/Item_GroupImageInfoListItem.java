/*
 * Provides a RecyclerView row for the flexible adapter that inflates the platform one-line list
 * layout and binds nothing into it, so each row shows as inflated. Its flags are fixed because
 * every setter ignores its argument: always enabled, never selectable, never hidden.
 */
package com.renmetix.ui.items.zlaji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;

import java.util.List;

/**
 * Legacy row of the old image-group list (only the unused test list refers to it). It draws a
 * plain one-line row.
 */
public class Item_GroupImageInfoListItem implements IFlexible<Item_GroupImageInfoListItem.ViewHolder> {

    public Item_GroupImageInfoListItem() {
    }

    @Override
    public int getLayoutRes() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent, as the RecyclerView adds the view itself.
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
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

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Taking every span makes the row fill a whole grid row.
        return spanCount;
    }

    /**
     * Inner class, so each holder keeps a reference to the item instance that created it.
     */
    public class ViewHolder extends FlexibleViewHolder {
        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);
        }
    }
}
