/*
 * Shows one playlist search result as a full-width row and opens the playlist's items when tapped.
 * The item extends the parsed result, so bindViewHolder passes this to ViewHolder.setData, which
 * fills title, description and thumbnail from the snippet. onClick then reads the playlist id from
 * getId() and the title from the snippet of the item stored during binding. The Parcelable members
 * let the item travel in a Bundle or Intent and come back as this subclass rather than the plain
 * result type.
 */
package com.renmetix.ui.items;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.items.IHeaderSpanFill;

import com.renmetix.R;
import com.renmetix.pojo.youtube_playlist.SearchPlayListItems;
import com.renmetix.pojo.youtube_playlist.Snippet;
import com.renmetix.pojo.youtube_playlist.Thumbnails;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.utils.ImageUtils;

import java.util.List;

/**
 * 搜索列表
 */
@SuppressWarnings("ALL")
public class Item_SearchPlayListItem extends SearchPlayListItems implements IFlexible<Item_SearchPlayListItem.ViewHolder>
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
        // Reuses the playlist row layout, so the same view ids exist; the stream count view is
        // looked up but setData never writes to it.
        return R.layout.item_playlistitem;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(this);
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {
        ImageView itemThumbnailView;
        TextView itemStreamCountView;
        TextView itemTitleView;
        TextView itemUploaderView;
        /**
         * Stored by setData for onClick; null before the first bind.
         */
        Item_SearchPlayListItem item;

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);
            itemThumbnailView = view.findViewById(R.id.itemThumbnailView);
            itemStreamCountView = view.findViewById(R.id.itemStreamCountView);
            itemTitleView = view.findViewById(R.id.itemTitleView);
            itemUploaderView = view.findViewById(R.id.itemUploaderView);
        }

        public void setData(Item_SearchPlayListItem item) {
            this.item = item;
            // Each level (snippet, thumbnails, maxres entry, url) is checked in turn, and a null
            // at any level skips everything below it.
            Snippet snippet = item.getSnippet();
            // Cleared first so a reused row never keeps the previous result's image when this
            // result has none.
            ImageUtils.clear(itemThumbnailView);
            if (snippet != null) {
                itemTitleView.setText(snippet.getTitle());
                itemUploaderView.setText(snippet.getDescription());
                Thumbnails thumbnails = snippet.getThumbnails();
                if (thumbnails != null) {
                    // Only the maxres size is tried here; a result without it keeps the cleared
                    // thumbnail.
                    Thumbnails.MaxresEntity maxresEntity = thumbnails.getMaxres();
                    if (maxresEntity != null) {
                        String imageUrl = maxresEntity.getUrl();//图片
                        if (!TextUtils.isEmpty(imageUrl)) {
                            ImageUtils.load(getContext(), itemThumbnailView,
                                    imageUrl, R.drawable.dummy_thumbnail);
                        }
                    }
                }
            }
        }

        public Context getContext() {
            return getContentView().getContext();
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            // With no stored item the tap only runs the base handling and opens nothing.
            if (item != null) {
                Intent intent = PlayListItemsActivity
                        .newIntent(view.getContext(),
                                item.getId().getPlaylistId(), item.getSnippet().getTitle());
                view.getContext().startActivity(intent);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields are written by the parent class; this subclass adds no state, so the Parcel
        // constructor can read them back through super(in).
        super.writeToParcel(dest, flags);
    }

    public Item_SearchPlayListItem() {
    }

    protected Item_SearchPlayListItem(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel; this one builds the
     * subclass through the protected Parcel constructor, e.g. newArray(4) returns an empty array
     * of four slots.
     */
    public static final Parcelable.Creator<Item_SearchPlayListItem> CREATOR = new Parcelable.Creator<Item_SearchPlayListItem>() {
        @Override
        public Item_SearchPlayListItem createFromParcel(Parcel source) {
            return new Item_SearchPlayListItem(source);
        }

        @Override
        public Item_SearchPlayListItem[] newArray(int size) {
            return new Item_SearchPlayListItem[size];
        }
    };
}
