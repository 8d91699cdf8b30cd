/*
 * Turns an FSingerInfo record into a full-width list row for the easyrecyclerview flexible
 * adapter, with the item object serving as both the data and the factory for its own row.
 * createViewHolder inflates item_singleinfolist, and bindViewHolder hands the item to
 * ViewHolder.setData. setData loads the image from Firebase Storage under the singleimage/ folder
 * and shows the name. A tap on a bound row opens PlayListInfoListFromSearchActivity with the
 * item's search key and name.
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

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renmetix.R;
import com.renmetix.pojo.FSingerInfo;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;
import com.renmetix.utils.ImageUtils;

import java.util.List;

public class Item_SingleInfoF extends FSingerInfo implements IFlexible<Item_SingleInfoF.ViewHolder>{
    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_singleinfolist;
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(this);
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    /**
     * The flag setters ignore their argument, so the row is always shown, never selectable and
     * always enabled, whatever a caller sets.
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
        // Returning the whole spanCount makes the row fill a grid line; with 3 spans it takes all
        // 3.
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {
        Item_SingleInfoF data;
        ImageView image;
        TextView title;
        /**
         * Each holder takes its own root reference from the default FirebaseStorage instance when
         * the holder is created, not on each bind.
         */
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReference();
        public ViewHolder(View itemView, EasyFlexibleAdapter adapter) {
            super(itemView, adapter);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }

        public void setData(Item_SingleInfoF data) {
            this.data = data;
            // The image name from the data is appended to the singleimage/ folder, so a name of
            // a.png resolves to singleimage/a.png; the avatar vector is the placeholder passed to
            // ImageUtils.load.
            StorageReference imagesRef = storageRef.child("singleimage/"+data.getImageUrl());
            ImageUtils.load(getContext(), image, imagesRef, R.drawable.vector_user_avatar);
            title.setText(data.getName());
            // The image level cycles through 0 to 8 by adapter position, so position 10 gets level
            // 1 and position 18 gets level 0.
            image.setImageLevel(getAdapterPosition()%9);
        }

        public Context getContext() {
            return getContentView().getContext();
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // data stays null until the first bind, so a tap on a row that was never bound starts
            // nothing.
            if (data != null) {
                Intent intent = PlayListInfoListFromSearchActivity.newIntent(v.getContext(), data.getSearchKey(), data.getName());
                v.getContext().startActivity(intent);
            }
        }
    }

}
