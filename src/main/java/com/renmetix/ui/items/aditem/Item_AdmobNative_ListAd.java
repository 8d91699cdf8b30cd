/*
 * Wraps one ADInfo as a list row for an EasyFlexibleAdapter. The adapter gets a holder from
 * createViewHolder, which inflates item_native_listad through data binding, then calls
 * bindViewHolder, which passes the stored ADInfo to the holder. On its first bind the holder shows
 * the ad in avContainer, makes the container visible and then calls preload with the same ADInfo.
 */
package com.renmetix.ui.items.aditem;

import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;
import cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder;
import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.renmetix.R;
import com.renmetix.databinding.ItemNativeListadBinding;
import com.renmetix.pojo.ADInfo;

import java.util.List;

public class Item_AdmobNative_ListAd implements IFlexible<Item_AdmobNative_ListAd.ViewHolder> {
    ADInfo adInfo;

    public Item_AdmobNative_ListAd(ADInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public int getLayoutRes() {
        // Returns this instance's identity hash rather than a layout id, so each item instance
        // reports its own value; the view is inflated from getLayoutResId instead.
        return hashCode();
    }

    @Override
    public ViewHolder createViewHolder(EasyFlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, getLayoutResId(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(EasyFlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.setData(adInfo);

    }


    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void setSelectable(boolean selectable) {

    }

    @Override
    public boolean equals(Object o) {
        // Never reports equality with any object, this item included.
        return false;
    }


    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void setHidden(boolean hidden) {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    /**
     * @return the Layout resource used to create the ViewHolder.
     */
    @LayoutRes
    int getLayoutResId() {
        return R.layout.item_native_listad;
    }

    @Override
    public int getSpanSize(int spanCount, int position) {
        // Taking every span makes the ad fill a whole grid row, e.g. 3 of 3 spans when spanCount
        // is 3.
        return spanCount;
    }

    public class ViewHolder extends FlexibleViewHolder {

        ItemNativeListadBinding binding;
        /**
         * Set on the first setData call, so the ad is shown and preloaded once per holder; a later
         * bind, even with a different ADInfo, leaves the view unchanged.
         */
        private boolean hasShow;

        public ViewHolder(ItemNativeListadBinding v, EasyFlexibleAdapter adapter) {
            super(v.getRoot(), adapter);
            this.binding = v;
        }

        public void setData(ADInfo adInfo) {
            if (!hasShow) {
                hasShow = true;
                binding.avContainer.showAdView(adInfo);
                binding.avContainer.setVisibility(View.VISIBLE);
                binding.avContainer.preload(adInfo);
            }
        }
    }
}
