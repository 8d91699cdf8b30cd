package com.renmetix.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renmetix.R;
import com.renmetix.pojo.easybean.FBannerInfo;
import com.renmetix.ui.views.LoopPagerAdapter;
import com.renmetix.utils.ImageUtils;

import java.util.ArrayList;

/**
 * Looping banner pages: each page is an image of its item, and a tap reports the item's position
 * in the real list (boundary pages map to the item they show).
 */
public class BannerAdapter<T> extends LoopPagerAdapter<T> {

    private OnItemClickListener<T> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected View newView(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        T item = getItem(position);
        String url = item instanceof FBannerInfo ? ((FBannerInfo) item).getImageUrl() : null;
        ImageUtils.load(container.getContext(), imageView, url, R.drawable.dummy_thumbnail);
        final int realPosition = toRealPosition(position);
        imageView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(mItems, realPosition);
            }
        });
        return imageView;
    }

    /**
     * Maps a pager position to its index in mItems: with boundary pages, position 0 is the last
     * item and the final position the first.
     */
    private int toRealPosition(int position) {
        int realCount = getRealCount();
        if (realCount == getCount()) {
            return position;
        }
        return (position - 1 + realCount) % realCount;
    }

    public interface OnItemClickListener<T> {
        void onClick(ArrayList<T> items, int position);
    }
}
