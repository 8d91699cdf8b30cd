/*
 * Binds a ChannelInfo to a full-width list row that shows a thumbnail, title, description and
 * published value, and opens that channel's playlist screen when tapped. The item is itself the
 * data bean and the IFlexible entry, so the adapter asks it for its layout, span and holder.
 * bindViewHolder hands the item to ViewHolder.setData, which fills the views and keeps the item
 * for onClick. Enabled, selectable and hidden are fixed values, and their setters change nothing.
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
import com.renmetix.pojo.easybean.ChannelInfo;
import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity;
import com.renmetix.utils.ImageUtils;
import com.renmetix.utils.TextViewUtil;

import java.util.List;

public class Item_ChannelInfo extends ChannelInfo implements IFlexible<Item_ChannelInfo.ViewHolder> {
    @Override
    public int getLayoutRes() {
        return R.layout.item_channelinfo;
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter<IFlexible> adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    /**
     * Taking the whole spanCount puts each channel on its own row; with a grid of 6 spans the row
     * takes all 6.
     */
    @Override
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    /**
     * Payloads are ignored, so every bind, even a partial update, redraws the whole row.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter<IFlexible> adapter, final ViewHolder holder, int position, List payloads) {
        holder.setData(this);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * This setter and the two below it are empty, so the flags read back by the getters never
     * change.
     */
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

    /**
     * Inner (non-static) holder built by createViewHolder; it caches its child views once, because
     * finding them again on every bind would repeat the same lookups.
     */
    public class ViewHolder extends FlexibleViewHolder {
        ImageView itemThumbnailView;//圖片
        TextView itemChannelDescriptionView;//描述
        TextView itemTitleView;//標題
        TextView itemAdditionalDetails;//其他

        /**
         * Remains null until setData runs, and onClick checks for that before it starts an
         * activity.
         */
        Item_ChannelInfo item;

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);

            itemThumbnailView = view.findViewById(R.id.itemThumbnailView);
            itemChannelDescriptionView = view.findViewById(R.id.itemChannelDescriptionView);
            itemTitleView = view.findViewById(R.id.itemTitleView);
            itemAdditionalDetails = view.findViewById(R.id.itemAdditionalDetails);
        }

        public void setData(Item_ChannelInfo data) {
            this.item = data;
            //圖片處理
            ImageUtils.clear(itemThumbnailView);
            // dummy_thumbnail shows while the image loads and if it fails.
            ImageUtils.load(getContext(), itemThumbnailView, data.getImageUrl(), R.drawable.dummy_thumbnail);
            //文字處理
            TextViewUtil.initData(itemTitleView, data.getTitle());
            TextViewUtil.initData(itemChannelDescriptionView, data.getDescription());
            // String concatenation turns the published value into text, whatever its type, because
            // initData is handed a string.
            TextViewUtil.initData(itemAdditionalDetails, data.getPublishedAt()+ "");
            //設定背景
            itemThumbnailView.setImageLevel(getAdapterPosition() % 9);
        }

        /**
         * The inflated content view supplies the Context that the image loader needs.
         */
        public Context getContext() {
            return getContentView().getContext();
        }


        @Override
        public void onClick(View view) {
            // The base click handling runs first, and the channel screen is opened after it.
            super.onClick(view);
            if (item != null) {
                // The activity gets the channel's title and channel id in that order, which is the
                // order newIntent takes them.
                Intent intent = PlayListInfoListFromChannelActivity.newIntent(
                        view.getContext(),
                        item.getTitle(),
                        item.getChannelId()
                );
                view.getContext().startActivity(intent);
            }
        }
    }
}
