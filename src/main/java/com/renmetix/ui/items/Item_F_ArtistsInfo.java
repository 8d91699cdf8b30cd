/*
 * Shows one artist as a tile holding a round image and a name, and opens the playlist list for the
 * artist's channel when tapped. The item extends the artist bean, so the adapter gets layout, span
 * and holder from the same object that carries the data. Binding passes the item to
 * ViewHolder.setData, which stores it for onClick. Flag setters are no-ops.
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
import com.renmetix.pojo.easybean.FArtistsInfo;
import com.renmetix.ui.activitys.PlayListInfoListFromChannelActivity;
import com.renmetix.utils.ImageUtils;
import com.renmetix.utils.TextViewUtil;

import java.util.List;

public class Item_F_ArtistsInfo extends FArtistsInfo implements IFlexible<Item_F_ArtistsInfo.ViewHolder> {

    /**
     * Passes name, image URL and channel id to the bean constructor in that order.
     */
    public Item_F_ArtistsInfo(String artistName, String artistImageUrl, String artistChannelId) {
        super(artistName, artistImageUrl, artistChannelId);
    }

    /**
     * No-argument constructor, leaving every field at the bean's defaults.
     */
    public Item_F_ArtistsInfo() {
    }

    @Override
    public int getLayoutRes() {
        // Delegates to the static getItemViewType, so callers can get this layout id without an
        // instance.
        return getItemViewType();
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter<IFlexible> adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // A fixed width of 2 spans whatever the grid size, so a 6-span grid fits three artists per
        // row.
        return 2;
    }

    /**
     * Payloads are ignored; every bind fills the whole tile again.
     */
    @Override
    public void bindViewHolder(EasyFlexibleAdapter<IFlexible> adapter, final ViewHolder holder, int position, List payloads) {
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
     * The layout id also serves as the view type, so all artist tiles share one recycled holder
     * pool.
     */
    public static int getItemViewType() {
        return R.layout.item_fartistsinfo;
    }

    public class ViewHolder extends FlexibleViewHolder {

        ImageView image;
        TextView title;

        /**
         * Null until setData runs; onClick does nothing before that.
         */
        Item_F_ArtistsInfo data;

        public ViewHolder(View view, EasyFlexibleAdapter adapter) {
            super(view, adapter);

            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }

        public void setData(Item_F_ArtistsInfo data) {
            this.data = data;
            // Clears any image left from a recycled tile before the new load starts.
            ImageUtils.clear(image);
            TextViewUtil.initData(title, data.getName());
            // Unlike the other items here, no image level is set; the placeholder is the user
            // avatar vector, shown in the round crop.
            ImageUtils.loadGlideCircle(getContext(), image, data.getImageUrl(), R.drawable.vector_user_avatar);
        }

        public Context getContext() {
            return getContentView().getContext();
        }


        @Override
        public void onClick(View view) {
            // After the base click handling, the artist's name is passed where newIntent takes a
            // title, along with the channel id.
            super.onClick(view);
            if (data != null) {
                Intent intent = PlayListInfoListFromChannelActivity.newIntent(
                        view.getContext(),
                        data.getName(),
                        data.getChannelId()
                );
                view.getContext().startActivity(intent);
            }
        }
    }

}
