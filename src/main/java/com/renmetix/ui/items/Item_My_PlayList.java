/*
 * A full-width list row with no data of its own: it inflates item_my_playlist, binds nothing, and
 * when tapped starts MyPlayListActivity from the row's context. The adapter calls createViewHolder
 * once per holder and then bindViewHolder, which does nothing here, so every instance of this row
 * looks the same.
 */
package com.renmetix.ui.items;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.items.IHeaderSpanFill;

import com.renmetix.R;
import com.renmetix.ui.activitys.MyPlayListActivity;

import java.util.List;

/**
 * 我的播放列表
 *
 */
@SuppressWarnings("ALL")
public class Item_My_PlayList implements IFlexible<Item_My_PlayList.ViewHolder>
        , IHeaderSpanFill {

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
    public int getLayoutRes() {
        return R.layout.item_my_playlist;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated with attachToRoot false so the adapter, not the inflater, adds it
        // to the parent.
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
    }

    /**
     * Returning the whole spanCount makes the row fill the width in a grid, e.g. 3 of 3 spans.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {
        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);
        }

        @Override
        public void onClick(View view) {
            // The base click handling runs first; the activity is then started from the clicked
            // view's own context, so the item holds no Context.
            super.onClick(view);
            Intent intent = MyPlayListActivity.newIntent(view.getContext());
            view.getContext().startActivity(intent);
        }
    }
}
