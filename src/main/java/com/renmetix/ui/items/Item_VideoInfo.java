/*
 * Displays a VideoInfo record as a full-width video row and also acts as a database object keyed
 * by its video id through buildKeyColumn. createViewHolder inflates item_videoitem, and
 * bindViewHolder does a full bind through ViewHolder.setData. When the first payload is a
 * VideoDetailInfo, bindViewHolder instead refreshes only the duration. setData fills the title,
 * description and formatted publish time and reloads the thumbnail from the image URL. When the
 * adapter is a TestYouTubeAdapter, setData also asks it for the video's details so it can show a
 * duration. The overflow icon forwards taps to the holder's onLongClick.
 */
package com.renmetix.ui.items;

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
import com.renmetix.pojo.easybean.VideoInfo;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;
import com.renmetix.utils.GlobalUtils;
import com.renmetix.utils.ImageUtils;
import com.renmetix.utils.TextViewUtil;

import java.util.List;

public class Item_VideoInfo extends VideoInfo implements IFlexible<Item_VideoInfo.ViewHolder>, EasyDbObject, IHeaderSpanFill {
    @Override
    public int getLayoutRes() {
        return getItemViewType();
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // A partial update whose first payload is a VideoDetailInfo changes only the duration and
        // returns early, leaving the text and thumbnail as they are; a null or empty payload list,
        // or any other first payload, falls through to the full setData.
        if (payloads != null && payloads.size()>0)  {
            Object object = payloads.get(0);
            if (object != null && object instanceof  VideoDetailInfo) {
                holder.setVideoDetailInfo((VideoDetailInfo) object);
                return;
            }
        }
        holder.setData(this);
    }

    public static int getItemViewType() {
        return R.layout.item_videoitem;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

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
        return spanCount;
    }

    @Override
    public String buildKeyColumn() {
        // The video id is the record's database key, so two records with the same id share one
        // key.
        return getVideoId();
    }

    public class ViewHolder extends FlexibleViewHolder {
        Item_VideoInfo item;
        ImageView    itemThumbnailView;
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
                // The overflow icon is looked up as optional; when present, a tap on it is routed
                // to onLongClick with the icon as the view.
                moreView.setOnClickListener(v -> onLongClick(v));
            }
        }

        public void setVideoDetailInfo(VideoDetailInfo videoDetailInfo) {
            // duration stays null when no detail object is given; a null or empty parsed result
            // hides the duration view rather than showing blank text.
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


        public void setData(Item_VideoInfo data) {
            item = data;
            itemVideoTitleView.setText(data.getTitle());
            itemUploaderView.setText(data.getDescription());
            itemAdditionalDetails.setText(GlobalUtils.parsingCreationTime(data.getPublishedAt()));
            TextViewUtil.initData(itemVideoTitleView, data.getTitle());
            TextViewUtil.initData(itemUploaderView, data.getDescription());
            TextViewUtil.initData(itemAdditionalDetails, GlobalUtils.parsingCreationTime(data.getPublishedAt()));
            // The old image is cleared before the new load so a recycled row does not keep the
            // previous video's thumbnail; dummy_thumbnail is the placeholder.
            ImageUtils.clear(itemThumbnailView);
            ImageUtils.load(itemThumbnailView.getContext(), itemThumbnailView, data.getImageUrl(), R.drawable.dummy_thumbnail);
            // Only a TestYouTubeAdapter can supply details, looked up by this record's video id;
            // its result, which may be null, goes through setVideoDetailInfo, while with any other
            // adapter the duration view is hidden.
            if (mAdapter instanceof TestYouTubeAdapter) {
                VideoDetailInfo info = ((TestYouTubeAdapter) mAdapter).getVideoIdInfo(data.getVideoId(), data);
                setVideoDetailInfo(info);
            } else {
                itemDurationView.setVisibility(View.GONE);
            }
        }


        @Override
        public void onClick(View v) {
            super.onClick(v);
        }

    }
}
