/*
 * A sticky, full-width header holding two playlist controls: play all and play in a popup. It
 * carries no data, so binding does nothing; instead the holder wires both buttons once, at
 * construction, to the adapter. The buttons react only when that adapter implements
 * PlayVideoControl. equals is identity, so two header instances never count as the same item.
 */
package com.renmetix.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.items.IHeader;
import cc.easyandroid.easyrecyclerview.items.IHeaderSpanFill;

import com.renmetix.R;
import com.renmetix.core.PlayVideoControl;

import java.util.List;

@SuppressWarnings("ALL")
public class Item_PlayList_Header implements
        IFlexible<Item_PlayList_Header.ViewHolder> ,
        IHeaderSpanFill ,
        IHeader<Item_PlayList_Header.ViewHolder>
{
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
        return R.layout.playlist_control;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(),parent,false), adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    /**
     * Returning true marks this header as sticky for the adapter.
     */
    @Override
    public boolean isSticky() {
        return true;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {
        View playlist_ctrl_play_all_button;
        View playlist_ctrl_play_popup_button;

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter, true);
            playlist_ctrl_play_all_button = view.findViewById(R.id.playlist_ctrl_play_all_button);
            playlist_ctrl_play_popup_button = view.findViewById(R.id.playlist_ctrl_play_popup_button);

            // Listeners are attached only when the adapter is a PlayVideoControl; with any other
            // adapter neither button gets a click listener here.
            if(adapter instanceof PlayVideoControl){
                // Each button passes the clicked view straight to the adapter, which decides how
                // the list is played.
                playlist_ctrl_play_all_button.setOnClickListener(v->{
                    ((PlayVideoControl) adapter).playAll(v);
                });
                playlist_ctrl_play_popup_button.setOnClickListener(v -> {
                    ((PlayVideoControl) adapter).popPlayAll(v);
                });
            }
        }
    }

    /**
     * Identity equality: comparisons by equals match only this exact instance, which agrees with
     * the inherited identity hashCode.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }
}
