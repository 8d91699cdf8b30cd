/*
 * Supplies a full-width title row for the channel section, reusing the item_index_type_info layout
 * that Item_IndexTypeInfo also uses, but binding no text into it. Its ViewHolder attaches a single
 * listener to the row's moreView, which opens the channel list screen. The remaining methods
 * return fixed IFlexible answers, and the Parcelable side is empty because the item has no state.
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
import com.renmetix.ui.activitys.ChannelListActivity;

import java.util.List;

public class Item_IndexFragment_ChannelsTitle implements IFlexible<Item_IndexFragment_ChannelsTitle.ViewHolder>, IHeaderSpanFill, Parcelable {
    @Override
    public ViewHolder createViewHolder(final EasyFlexibleAdapter adapter, LayoutInflater inflater,
                                       ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // the layout params.
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    public Item_IndexFragment_ChannelsTitle() {

    }

    /**
     * Nothing is bound: the layout's title text is left as inflated, and the moreView listener is
     * attached once, in the ViewHolder constructor.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_index_type_info;
    }

    /**
     * Returns the full spanCount so the title takes a whole grid line, for example 2 spans out of
     * 2.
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
     * The setters ignore their input, so the enabled, selectable and hidden answers never change.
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
            // This listener covers moreView only. It starts the channel list without the ad step
            // that the shortcut buttons perform.
            view.findViewById(R.id.moreView).setOnClickListener(v -> {
                Intent intent = ChannelListActivity.newIntent(v.getContext());
                v.getContext().startActivity(intent);
            });
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and the Parcel constructor reads nothing, so a restored item behaves exactly
     * like one built with the no-argument constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Item_IndexFragment_ChannelsTitle(Parcel in) {
    }

    public static final Parcelable.Creator<Item_IndexFragment_ChannelsTitle> CREATOR = new Parcelable.Creator<Item_IndexFragment_ChannelsTitle>() {
        @Override
        public Item_IndexFragment_ChannelsTitle createFromParcel(Parcel source) {
            return new Item_IndexFragment_ChannelsTitle(source);
        }

        @Override
        public Item_IndexFragment_ChannelsTitle[] newArray(int size) {
            return new Item_IndexFragment_ChannelsTitle[size];
        }
    };


}
