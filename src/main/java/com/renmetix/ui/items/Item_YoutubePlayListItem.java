/*
 * Shows a playlist entry built on the PlayListItem model as a full-width row that opens that
 * playlist when tapped. createViewHolder inflates item_playlistitem, and bindViewHolder passes the
 * item to ViewHolder.setData. setData writes the item count, title, description and maxres
 * thumbnail, each only when the object holding it is present. The item can travel in a Parcel
 * because CREATOR and writeToParcel delegate entirely to PlayListItem and add no fields of their
 * own. Clicks use the item stored by the last bind.
 */
package com.renmetix.ui.items;

import android.annotation.SuppressLint;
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

import com.renmetix.R;
import com.renmetix.pojo.youtube_playlist.ContentDetails;
import com.renmetix.pojo.youtube_playlist.PlayListItem;
import com.renmetix.pojo.youtube_playlist.Snippet;
import com.renmetix.pojo.youtube_playlist.Thumbnails;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.utils.ImageUtils;

import java.util.List;

@SuppressLint("ParcelCreator")
public class Item_YoutubePlayListItem extends PlayListItem implements IFlexible<Item_YoutubePlayListItem.ViewHolder> {
    /**
     * CREATOR rebuilds the item through the protected Parcel constructor, so reading follows the
     * superclass's own field order; newArray only allocates a typed array of the given size.
     */
    public static final Parcelable.Creator<Item_YoutubePlayListItem> CREATOR = new Parcelable.Creator<Item_YoutubePlayListItem>() {
        @Override
        public Item_YoutubePlayListItem createFromParcel(Parcel in) {
            return new Item_YoutubePlayListItem(in);
        }

        @Override
        public Item_YoutubePlayListItem[] newArray(int size) {
            return new Item_YoutubePlayListItem[size];
        }
    };

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(this);
    }

    public Item_YoutubePlayListItem() {
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the superclass fields are written; this subclass declares no fields, so the parcel
        // holds the same data a plain PlayListItem would.
        super.writeToParcel(dest, flags);
    }

    protected Item_YoutubePlayListItem(Parcel in) {
        super(in);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_playlistitem;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    /**
     * The setters ignore their argument, so the row stays shown, not selectable and enabled.
     */
    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // The whole spanCount is returned, so the row fills its grid line in any grid.
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {
        Item_YoutubePlayListItem item;

        ImageView itemThumbnailView;
        TextView itemStreamCountView, itemTitleView, itemUploaderView;


        public ViewHolder(View itemView, EasyFlexibleAdapter adapter) {
            super(itemView, adapter);
            itemThumbnailView =  itemView.findViewById(R.id.itemThumbnailView);
            itemStreamCountView =  itemView.findViewById(R.id.itemStreamCountView);
            itemTitleView =  itemView.findViewById(R.id.itemTitleView);
            itemUploaderView =  itemView.findViewById(R.id.itemUploaderView);
        }

        public void setData(Item_YoutubePlayListItem data) {
            this.item = data;
            Snippet snippet = data.getSnippet();
            ContentDetails contentDetails = data.getContentDetails();
            // Without contentDetails the count view is left as it is; with an item count of 12 it
            // shows 12.
            if (contentDetails != null) {
                itemStreamCountView.setText(String.valueOf(contentDetails.getItemCount()));
            }
            // Clearing happens before the snippet check, so a bind with no snippet, thumbnails or
            // maxres URL leaves the thumbnail empty rather than showing another row's image.
            ImageUtils.clear(itemThumbnailView);
            if (snippet != null) {
                itemTitleView.setText(snippet.getTitle());
                itemUploaderView.setText(snippet.getDescription());
                Thumbnails thumbnails = snippet.getThumbnails();
                if (thumbnails != null) {
                    // Only the maxres thumbnail size is used; when it or its URL is missing or
                    // empty, no image is loaded.
                    Thumbnails.MaxresEntity maxresEntity = thumbnails.getMaxres();
                    if (maxresEntity != null) {
                        String imageUrl = maxresEntity.getUrl();
                        if (!TextUtils.isEmpty(imageUrl)) {
                            ImageUtils.load(getContext(), itemThumbnailView, imageUrl, R.drawable.dummy_thumbnail);
                        }
                    }
                }
            }
        }

        public Context getContext() {
            // The context comes from the holder's content view, which is the one the row was
            // inflated with.
            return getContentView().getContext();
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // item is null until the first bind. The intent carries the playlist id and its
            // snippet title, or no title when the snippet is missing.
            if (item != null) {
                Intent intent = PlayListItemsActivity.newIntent(v.getContext(), item.getId(), item.getSnippet() != null ? item.getSnippet().getTitle() : null);
                v.getContext().startActivity(intent);
            }
        }

    }
}
