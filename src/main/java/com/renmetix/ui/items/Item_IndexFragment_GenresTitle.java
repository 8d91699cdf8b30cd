/*
 * Supplies a full-width header row for the genres section, inflated from
 * item_main_index_genres_title. Its only behavior is a moreView click listener, attached once when
 * the ViewHolder is built, that starts GenresActivity. That is the same screen the Genres shortcut
 * button opens, but here no ad is requested. The item keeps no state, so binding is empty and the
 * Parcelable methods carry no data.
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
import com.renmetix.ui.activitys.GenresActivity;

import java.util.List;

public class Item_IndexFragment_GenresTitle implements IFlexible<Item_IndexFragment_GenresTitle.ViewHolder>, IHeaderSpanFill, Parcelable {
    @Override
    public ViewHolder createViewHolder(final EasyFlexibleAdapter adapter, LayoutInflater inflater,
                                       ViewGroup parent) {
        // The row is inflated without attaching to parent; the RecyclerView inserts it, and parent
        // only supplies layout params.
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    public Item_IndexFragment_GenresTitle() {
    }

    /**
     * Empty: the header shows static layout content, and its click wiring lives in the ViewHolder
     * constructor rather than being redone on each bind.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_main_index_genres_title;
    }

    /**
     * spanCount is returned unchanged, so the header spans the full width; a 4-span grid gives it
     * all 4.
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
     * No-op setters, so the adapter always sees this row as enabled, unselectable and visible.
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
            // Navigates from moreView's own context; no other view in the row gets a listener
            // here.
            view.findViewById(R.id.moreView).setOnClickListener(v -> {
                Intent intent = GenresActivity.newIntent(v.getContext());
                v.getContext().startActivity(intent);
            });
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No fields to write, matching the empty Parcel constructor, so parceling round-trips to an
     * equivalent empty item.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Item_IndexFragment_GenresTitle(Parcel in) {
    }

    public static final Parcelable.Creator<Item_IndexFragment_GenresTitle> CREATOR = new Parcelable.Creator<Item_IndexFragment_GenresTitle>() {
        @Override
        public Item_IndexFragment_GenresTitle createFromParcel(Parcel source) {
            return new Item_IndexFragment_GenresTitle(source);
        }

        @Override
        public Item_IndexFragment_GenresTitle[] newArray(int size) {
            return new Item_IndexFragment_GenresTitle[size];
        }
    };


}
