/*
 * Shows one video search result as a full-width, selectable row with thumbnail, title,
 * description, publish time and an optional duration, and also serves as a database object keyed
 * by the video id. bindViewHolder takes two paths: a VideoDetailInfo as the first payload updates
 * only the duration through setVideoDetailInfo, while any other bind runs setData, which first
 * hides the duration and then fills everything else from the snippet. The duration therefore
 * appears only after a later partial bind carrying that payload. An optional more button routes
 * its taps to the holder's long-click handling.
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
import com.renmetix.pojo.youtube_playlist.ResourceId;
import com.renmetix.pojo.youtube_playlist.SearchVideoItems;
import com.renmetix.pojo.youtube_playlist.Snippet;
import com.renmetix.pojo.youtube_playlist.Thumbnails;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;
import com.renmetix.utils.GlobalUtils;
import com.renmetix.utils.ImageUtils;

import java.util.List;

/**
 * 搜索视频详情
 *
 */
@SuppressWarnings("ALL")
public class Item_SearchVideoItem extends SearchVideoItems implements IFlexible<Item_SearchVideoItem.ViewHolder>
        ,EasyDbObject
        , IHeaderSpanFill {

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    /**
     * Unlike the other rows in this package, this one reports itself as selectable.
     */
    @Override
    public boolean isSelectable() {
        return true;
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
     * The database key is the video id from the snippet's resource id, so two results for the same
     * video share one key.
     */
    @Override
    public String buildKeyColumn() {
        return getSnippet().getResourceId().getVideoId();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_videoitem;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(),parent,false), adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Only the first payload is looked at: payloads [info] calls setVideoDetailInfo(info) and
        // returns without rebinding text or image, while an empty list, a null list or a first
        // payload of another type falls through to a full setData.
        if(payloads!=null && payloads.size()>0){
            Object payload = payloads.get(0);
            if(payload!=null && payload instanceof VideoDetailInfo){
                holder.setVideoDetailInfo((VideoDetailInfo) payload);
                return;
            }
        }
        holder.setData(this);
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {
        ImageView itemThumbnailView;
        TextView itemVideoTitleView;
        TextView itemUploaderView;
        TextView itemDurationView;
        TextView itemAdditionalDetails;
        Item_SearchVideoItem item;
        ImageView moreView;

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);

            itemThumbnailView = view.findViewById(R.id.itemThumbnailView);
            itemVideoTitleView = view.findViewById(R.id.itemVideoTitleView);
            itemUploaderView = view.findViewById(R.id.itemUploaderView);
            itemDurationView = view.findViewById(R.id.itemDurationView);
            itemAdditionalDetails = view.findViewById(R.id.itemAdditionalDetails);
            moreView = view.findViewById(R.id.moreView);
            // The button is optional in the layout; when present, a tap on it is handled exactly
            // like a long press on the row.
            if(moreView!=null){
                moreView.setOnClickListener(v->{
                    onLongClick(v);
                });
            }
        }

        /**
         * Video id of the bound result, set by setData; null when the snippet has no resource id,
         * and left unchanged when the snippet itself is null.
         */
        String videoId;
        public void setVideoDetailInfo(VideoDetailInfo videoDetailInfo) {
            // A null info or an empty parsed duration leaves shown false, and the duration view is
            // set to GONE.
            boolean shown = false;
            if(videoDetailInfo!=null){
                // parsingVideoDuration turns the raw duration into display text; an empty result
                // counts as no duration.
                String duration = GlobalUtils.parsingVideoDuration(videoDetailInfo.getDuration());
                if(!TextUtils.isEmpty(duration)){
                    itemDurationView.setText(duration);
                    itemDurationView.setVisibility(View.VISIBLE);
                    shown = true;
                }
            }
            if(!shown){
                itemDurationView.setVisibility(View.GONE);
            }
        }

        public void setData(Item_SearchVideoItem item) {
            this.item = item;
            Snippet snippet = item.getSnippet();
            ImageUtils.clear(itemThumbnailView);
            // Passing null hides the duration, so a reused row never shows the previous video's
            // length before the payload bind for this video arrives.
            setVideoDetailInfo(null);
            if (snippet != null) {
                ResourceId resourceId = snippet.getResourceId();
                videoId = null!=resourceId?resourceId.getVideoId():null;
                itemVideoTitleView.setText(snippet.getTitle());
                itemUploaderView.setText(snippet.getDescription());
                // The publish time is formatted by GlobalUtils.parsingCreationTime for the details
                // line.
                itemAdditionalDetails.setText(GlobalUtils.parsingCreationTime(snippet.getPublishedAt())); //创建时间
                Thumbnails thumbnails = snippet.getThumbnails();
                if (thumbnails != null) {
                    // Maxres is preferred; the high entry is tried only when getMaxres() returns
                    // null, so a maxres entry with an empty url leaves the thumbnail cleared.
                    Thumbnails.MaxresEntity maxresEntity = thumbnails.getMaxres();
                    if (maxresEntity != null) {
                        String imageUrl = maxresEntity.getUrl();//图片
                        if (!TextUtils.isEmpty(imageUrl)) {
                            ImageUtils.load(getContext(), itemThumbnailView, imageUrl, R.drawable.dummy_thumbnail);
                        }
                    } else {
                        Thumbnails.HighEntity highEntity = thumbnails.getHigh();
                        if (highEntity != null) {
                            String imageUrl = highEntity.getUrl();//图片
                            if (!TextUtils.isEmpty(imageUrl)) {
                                ImageUtils.load(getContext(), itemThumbnailView, imageUrl, R.drawable.dummy_thumbnail);
                            }
                        }
                    }
                }
            }
        }

        public Context getContext() {
            return getContentView().getContext();
        }

        /**
         * Just calls the base handling; it is also reached from the more button's listener.
         */
        @Override
        public boolean onLongClick(View v) {
            return super.onLongClick(v);
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields are written by the parent class; this subclass adds no state, so the Parcel
        // constructor reads them back through super(in).
        super.writeToParcel(dest, flags);
    }

    public Item_SearchVideoItem() {
    }

    protected Item_SearchVideoItem(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel; it rebuilds this subclass
     * rather than a plain SearchVideoItems.
     */
    public static final Parcelable.Creator<Item_SearchVideoItem> CREATOR = new Parcelable.Creator<Item_SearchVideoItem>() {
        @Override
        public Item_SearchVideoItem createFromParcel(Parcel source) {
            return new Item_SearchVideoItem(source);
        }

        @Override
        public Item_SearchVideoItem[] newArray(int size) {
            return new Item_SearchVideoItem[size];
        }
    };
}
