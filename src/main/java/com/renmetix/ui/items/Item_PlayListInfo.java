/*
 * Shows one PlayListInfo as a row with thumbnail, item count, title and description, and opens
 * that playlist's items when tapped. The item extends the data class itself, so bindViewHolder
 * hands this to ViewHolder.setData, which stores it in the holder and fills the views. onClick
 * later reads the stored item for the playlist id and title passed to PlayListItemsActivity.
 * Because holders are reused across rows, setData resets every view it touches instead of only
 * filling empty ones.
 */
package com.renmetix.ui.items;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.renmetix.R;
import com.renmetix.pojo.easybean.PlayListInfo;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.utils.ImageUtils;
import com.renmetix.utils.TextViewUtil;

import java.util.List;

/**
 *播放列表
 *
 */
@SuppressWarnings("ALL")
public class Item_PlayListInfo extends PlayListInfo implements IFlexible<Item_PlayListInfo.ViewHolder> {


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
        // Same layout as Item_SearchPlayListItem, so both holders look up the same view ids.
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

    /**
     * Full width: the span count asked for is returned unchanged.
     */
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
         * Set by setData and read by onClick; it stays null until the first bind.
         */
        Item_PlayListInfo item;

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);
            itemThumbnailView = view.findViewById(R.id.itemThumbnailView);
            itemStreamCountView = view.findViewById(R.id.itemStreamCountView);
            itemTitleView = view.findViewById(R.id.itemTitleView);
            itemUploaderView = view.findViewById(R.id.itemUploaderView);
        }

        public void setData(Item_PlayListInfo item) {
            this.item = item;
            // The old image is cleared before the new load so a recycled row doesn't show the
            // previous playlist's thumbnail while this one loads.
            ImageUtils.clear(itemThumbnailView);
            // A count of zero or less empties the count view, so a recycled row shows no old count.
            if (item.getChildCount() > 0) {
                TextViewUtil.initData(itemStreamCountView, item.getChildCount() + "");
            } else {
                itemStreamCountView.setText(null);
            }
            // dummy_thumbnail is passed as the placeholder image for the load.
            ImageUtils.load(getContext(), itemThumbnailView,
                    item.getImageUrl(), R.drawable.dummy_thumbnail);
            TextViewUtil.initData(itemTitleView, item.getTitle());
            TextViewUtil.initData(itemUploaderView, item.getDescription());
        }

        public Context getContext() {
            return getContentView().getContext();
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            // A tap on a holder that was never bound has no item and starts nothing.
            if (item != null) {
                Intent intent = PlayListItemsActivity.newIntent(view.getContext(), item.getPlaylistId(), item.getTitle());
                view.getContext().startActivity(intent);
            }
        }
    }
}
