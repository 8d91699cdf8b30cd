/*
 * Shows a playlist video entry, stored as a PlayListItem, as a full-width video row, and can be
 * saved as a database object keyed by the video id in its snippet. createViewHolder inflates
 * item_videoitem, and bindViewHolder does a full bind through ViewHolder.setData unless the first
 * payload is a VideoDetailInfo, in which case only the duration view changes. setData reads the
 * title, description, publish time and maxres thumbnail from the snippet. With a
 * TestYouTubeAdapter, setData also looks up the video's details by id to show a duration. The item
 * is parcelable through PlayListItem's own write and read.
 */
package com.renmetix.ui.items;

import android.content.Context;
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
import cc.easyandroid.easysqlite.core.EasyDbObject;

import com.renmetix.R;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.youtube_playlist.PlayListItem;
import com.renmetix.pojo.youtube_playlist.ResourceId;
import com.renmetix.pojo.youtube_playlist.Snippet;
import com.renmetix.pojo.youtube_playlist.Thumbnails;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;
import com.renmetix.utils.GlobalUtils;
import com.renmetix.utils.ImageUtils;

import java.util.List;

public class Item_YoutubeVideoItem extends PlayListItem implements IFlexible<Item_YoutubeVideoItem.ViewHolder>, EasyDbObject, IHeaderSpanFill {
    /**
     * CREATOR rebuilds the item through the protected Parcel constructor, which reads in the same
     * order PlayListItem writes; newArray only allocates a typed array.
     */
    public static final Parcelable.Creator<Item_YoutubeVideoItem> CREATOR = new Parcelable.Creator<Item_YoutubeVideoItem>() {
        @Override
        public Item_YoutubeVideoItem createFromParcel(Parcel in) {
            return new Item_YoutubeVideoItem(in);
        }

        @Override
        public Item_YoutubeVideoItem[] newArray(int size) {
            return new Item_YoutubeVideoItem[size];
        }
    };

    public Item_YoutubeVideoItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only superclass fields are written, since this subclass keeps no state of its own in the
        // item.
        super.writeToParcel(dest, flags);
    }



    protected Item_YoutubeVideoItem(Parcel in) {
        super(in);
    }

    @Override
    public int getLayoutRes() {
        return getItemViewType();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // A partial update whose first payload is a VideoDetailInfo updates only the duration and
        // returns, so the thumbnail is not cleared and reloaded; a null or empty list, or any
        // other payload, runs the full setData.
        if (payloads != null && payloads.size()>0)  {
            Object object = payloads.get(0);
            if (object != null && object instanceof  VideoDetailInfo) {
                holder.setVideoDetailInfo((VideoDetailInfo) object);
                return;
            }
        }
        holder.setData(this);
    }

    @Override
    public String buildKeyColumn() {
        // The key is the video id inside the snippet's resource id, or null when either is missing.
        // This is the same value setData passes to the detail lookup.
        ResourceId resourceId = getSnippet() != null ? getSnippet().getResourceId() : null;
        return resourceId != null ? resourceId.getVideoId() : null;
    }

    public static int getItemViewType() {
        // This uses the same item_videoitem layout as Item_VideoInfo, so both item kinds bind into
        // the same view ids.
        return R.layout.item_videoitem;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    /**
     * The setters ignore their argument; the row stays shown, selectable and enabled.
     */
    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public boolean isSelectable() {
        return true;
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
        // The whole spanCount is returned, so with 4 spans the row takes all 4.
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {
        Item_YoutubeVideoItem item;
        /**
         * The video id from the last bind that had a snippet, or null when its resource id was
         * missing; it is null before the first bind and keeps its old value when a bind has no
         * snippet.
         */
        String videoId;
        ImageView itemThumbnailView;

        TextView itemVideoTitleView, itemUploaderView, itemDurationView;

        TextView itemAdditionalDetails;
        ImageView moreView;

        public ViewHolder(View itemView, EasyFlexibleAdapter adapter) {
            super(itemView, adapter);
            itemThumbnailView =  itemView.findViewById(R.id.itemThumbnailView);
            itemVideoTitleView =  itemView.findViewById(R.id.itemVideoTitleView);
            itemUploaderView =  itemView.findViewById(R.id.itemUploaderView);
            itemDurationView =  itemView.findViewById(R.id.itemDurationView);
            itemAdditionalDetails =  itemView.findViewById(R.id.itemAdditionalDetails);
            moreView =  itemView.findViewById(R.id.moreView);
            if (moreView != null) {
                // The overflow icon is optional in the layout; when present, a tap on it is sent
                // to onLongClick with the icon as the view.
                moreView.setOnClickListener(v -> onLongClick(v));
            }
        }

        public void setVideoDetailInfo(VideoDetailInfo videoDetailInfo) {
            // duration stays null without a detail object, and a null or empty parsed value hides
            // the view instead of leaving an empty label.
            String duration = null;
            if (videoDetailInfo != null) {
                duration = GlobalUtils.parsingVideoDuration(videoDetailInfo.getDuration());
            }
            if (!TextUtils.isEmpty(duration) ) {
                itemDurationView.setText(duration);
                itemDurationView.setVisibility(View.VISIBLE);
            } else {
                itemDurationView.setVisibility(View.GONE);
            }

        }


        public void setData(Item_YoutubeVideoItem data) {
            item = data;
            Snippet snippet = data.getSnippet();
            // The thumbnail is cleared before the snippet check, so a bind with no snippet or no
            // usable maxres URL shows no image rather than a recycled one.
            ImageUtils.clear(itemThumbnailView);
            if (snippet != null) {
                ResourceId resourceId = snippet.getResourceId();
                String videoId = null;
                if (resourceId != null) {
                    videoId = resourceId.getVideoId();
                }
                this.videoId = videoId;
                // Details are requested only from a TestYouTubeAdapter, with the video id, which
                // may be null, and the item; with any other adapter this bind leaves the duration
                // view as it was.
                if (mAdapter instanceof TestYouTubeAdapter) {
                    VideoDetailInfo info = ((TestYouTubeAdapter) mAdapter).getVideoIdInfo(videoId, data);
                    setVideoDetailInfo(info);
                }
                itemVideoTitleView.setText(snippet.getTitle());
                itemUploaderView.setText(snippet.getDescription());
                itemAdditionalDetails.setText(GlobalUtils.parsingCreationTime(snippet.getPublishedAt()));

                Thumbnails thumbnails = snippet.getThumbnails();
                if (thumbnails != null) {
                    // Only the maxres thumbnail is used; when it or its URL is missing or empty,
                    // the view stays cleared.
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
            return getContentView().getContext();
        }

        @Override
        public boolean onLongClick(View v) {
            // This only delegates to the base handler; the overflow icon's listener reaches it
            // with the icon, not the row, as the view.
            return super.onLongClick(v);
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
        }

    }
}
