/*
 * A compact playlist row showing only a thumbnail and a title from a PlayListInfo, which opens the
 * playlist's items when tapped. bindViewHolder hands this item to ViewHolder.setData, which stores
 * it and fills both views. onClick then uses the stored item's playlist id and title to start
 * PlayListItemsActivity.
 */
package com.renmetix.ui.items;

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
 */
@SuppressWarnings("ALL")
public class Item_SimplePlayListInfo extends PlayListInfo implements IFlexible<Item_SimplePlayListInfo.ViewHolder> {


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
        // Its own compact layout, which holds only the image and title ids, not those of
        // item_playlistitem.
        return R.layout.item_simpleplaylistitem;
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
        // Full width: the span count asked for is returned unchanged.
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {
        ImageView image;
        TextView title;
        /**
         * Null until the first bind; onClick ignores taps while it is null.
         */
        Item_SimplePlayListInfo item;

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }

        public void setData(Item_SimplePlayListInfo item) {
            this.item = item;
            // Clearing before loading keeps a recycled row from showing the previous image; the
            // context comes from the image view itself, as this holder has no getContext helper.
            ImageUtils.clear(image);
            ImageUtils.load(image.getContext(), image, item.getImageUrl(), R.drawable.dummy_thumbnail);
            TextViewUtil.initData(title, item.getTitle());
        }

        @Override
        public void onClick(View view) {
            // The base click handling runs before the playlist activity is started.
            super.onClick(view);
            if (item != null) {
                Intent intent = PlayListItemsActivity.newIntent(view.getContext(), item.getPlaylistId(), item.getTitle());
                view.getContext().startActivity(intent);
            }
        }
    }
}
