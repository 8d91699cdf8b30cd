/*
 * Shows one playlist as a tile holding an image and a title, and opens that playlist's track
 * screen when tapped. The item extends the playlist bean and answers the adapter for layout, span
 * and holder. Binding passes the item to ViewHolder.setData, which keeps it for onClick. The flag
 * setters are empty, so the getters' constant values hold.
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
import com.renmetix.pojo.easybean.FPlayListInfo;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.utils.ImageUtils;
import com.renmetix.utils.TextViewUtil;

import java.util.List;

public class Item_F_PlayListInfo extends FPlayListInfo implements IFlexible<Item_F_PlayListInfo.ViewHolder> {

    @Override
    public int getLayoutRes() {
        // The layout id comes from the static getItemViewType, so it can be read without an
        // instance.
        return getItemViewType();
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter<IFlexible> adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Fixed at 3 spans; in a 6-span grid two playlists share a row, and in a 9-span grid three
        // do.
        return 3;
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter<IFlexible> adapter, final ViewHolder holder, int position, List payloads) {
        // Payloads are ignored and every bind rewrites the tile.
        holder.setData(this);
    }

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

    /**
     * Doubles as the view type, so playlist tiles are recycled only among themselves.
     */
    public static int getItemViewType(){return R.layout.item_fplaylistinfo;}


    public class ViewHolder extends FlexibleViewHolder {

        ImageView image;
        TextView title;

        /**
         * Null until setData runs; onClick does nothing before that.
         */
        Item_F_PlayListInfo data;

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);

            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }

        public void setData(Item_F_PlayListInfo data) {
            this.data = data;
            // Drops any image still shown from the tile's previous use.
            ImageUtils.clear(image);
            TextViewUtil.initData(title, data.getTitle());
            // The level-list placeholder shows until the image loads, and the next line picks its
            // level.
            ImageUtils.load(getContext(), image, data.getImageUrl(), R.drawable.level_list_listitembg);
            // Position mod 9 gives levels 0 to 8; position 13 gets level 4.
            image.setImageLevel(getAdapterPosition() % 9);
        }

        public Context getContext() {
            return getContentView().getContext();
        }


        @Override
        public void onClick(View view) {
            // After base click handling, PlayListItemsActivity gets the playlist id first and then
            // the title, the opposite order from the channel items.
            super.onClick(view);
            if (data != null) {
                Intent intent = PlayListItemsActivity.newIntent(
                        view.getContext(),
                        data.getPlayListId(),
                        data.getTitle()
                );
                view.getContext().startActivity(intent);
            }
        }
    }
}
