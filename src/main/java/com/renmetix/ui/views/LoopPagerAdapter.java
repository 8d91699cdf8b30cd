package com.renmetix.ui.views;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * With two or more items, adds a boundary page at each end: position 0 shows the last item and the
 * final position shows the first item.
 */
public abstract class LoopPagerAdapter<T> extends PagerAdapter{

    private SparseArray<ToDestroy> mToDestroy = new SparseArray<ToDestroy>();
    private boolean mBoundaryCaching;

    protected ArrayList<T> mItems = new ArrayList<T>();

    void setBoundaryCaching(boolean flag) {
        mBoundaryCaching = flag;
    }

    public void setItems(ArrayList<T> items) {
        // The list is kept, not copied, so addItems later appends to the caller's list; a null
        // list makes getCount throw.
        mItems = items;
    }

    public void addItems(List<T> items) {
        mItems.addAll(items);
    }
    @Override
    public void notifyDataSetChanged() {
        // Clears cached entries before the pager reads the count and items again.
        mToDestroy = new SparseArray<ToDestroy>();
        super.notifyDataSetChanged();
    }
    /**
     * @return the number of real items
     */
    public int getRealCount() {
        return mItems.size();
    }

    /**
     * @return the pager position of the first real item
     */
    private int getRealFirstPosition() {
        return 1;
    }

    /**
     * @return Last visible position in the decor view pager adapter.
     */
    private int getRealLastPosition() {
        // With 3 items this is 3, the last position before the trailing boundary page.
        return getRealFirstPosition() + getRealCount() - 1;
    }

    /**
     * Shifts a position past the leading boundary item.
     *
     * @param position position to shift
     * @return the shifted position
     */
    public int toInnerPosition(int position) {
        // Valid only while boundary pages exist, which needs at least two items.
        return position + 1;
    }

    /*
     * This method contains the behavior of creating virtual boundary
     * items on the buffer when they are required.
     */
    public T getItem(int position) {
        int realCount = getRealCount();
        // With 0 or 1 items there is no padding and positions map directly to items.
        if (realCount == getCount()) {
            // We are not being decor. Return real adapter items.
            return mItems.get(position);
        }

        // There are decoring items, returns the right item from
        // the real adapter.
        if (position == 0) {
            // With 3 items getCount is 5: position 0 gives item 2, 1 to 3 give items 0 to 2, and 4
            // gives item 0.
            return mItems.get(realCount-1);
        } else if (position < getCount() - 1) {
            return mItems.get(position - 1);
        }

        // The trailing boundary item shows the first real item.
        return mItems.get(0);
    }


    @Override
    public int getCount() {
        int count = mItems.size();
        switch (count)
        {
            // Fewer than two items get no boundary pages.
            case 0:
            case 1:
                return count;
            default:
                // Extra items for left and right boundaries.
                return count+2;
        }
    }



    protected abstract View newView(ViewGroup container, int position);


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = newView(container, position);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Container for caching destroy item.
     */
    static class ToDestroy {
        public ToDestroy(ViewGroup container, int position, Object object) {
            this.container = container;
            this.position = position;
            this.object = object;
        }

        ViewGroup container;
        int position;
        Object object;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so an identity check matches page to view.
        return view == object;
    }
}
