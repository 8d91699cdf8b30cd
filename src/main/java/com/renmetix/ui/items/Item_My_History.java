/*
 * Supplies a full-width row that opens the history screen when tapped. Unlike the title rows, it
 * sets no listener on a child view. Its ViewHolder instead overrides FlexibleViewHolder.onClick,
 * so navigation happens whenever the base holder dispatches a click for the row. The item has no
 * fields, so binding is empty and its Parcelable support writes and reads nothing.
 */
package com.renmetix.ui.items;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.items.IHeaderSpanFill;

import com.renmetix.R;
import com.renmetix.ui.activitys.HistoryActivity;

import java.util.List;

public class Item_My_History implements IFlexible<Item_My_History.ViewHolder>, IHeaderSpanFill, Parcelable {
    @Override
    public ViewHolder createViewHolder(final EasyFlexibleAdapter adapter, LayoutInflater inflater,
                                       ViewGroup parent) {
        // Inflated without attaching, so the RecyclerView controls when the row enters parent.
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    public Item_My_History() {
    }

    /**
     * Nothing to bind; the row's only behavior comes from the holder's onClick override.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_history;
    }

    /**
     * Returns the full spanCount, so the row spans the entire grid line.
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
     * The setters ignore their argument, leaving the row enabled, unselectable and visible.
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

    public class ViewHolder extends FlexibleViewHolder {

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);
        }

        /**
         * super.onClick runs first so the base holder's own click handling is kept, and only then
         * is HistoryActivity started from the clicked view's context.
         */
        @Override
        public void onClick(View v) {
            super.onClick(v);
            Intent intent = HistoryActivity.newIntent(v.getContext());
            v.getContext().startActivity(intent);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, mirroring the Parcel constructor that reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Item_My_History(Parcel in) {
    }

    public static final Parcelable.Creator<Item_My_History> CREATOR = new Parcelable.Creator<Item_My_History>() {
        @Override
        public Item_My_History createFromParcel(Parcel source) {
            return new Item_My_History(source);
        }

        @Override
        public Item_My_History[] newArray(int size) {
            return new Item_My_History[size];
        }
    };


}
