/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): the list adapter over IFlexible items. */
package cc.easyandroid.easyrecyclerview;

import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cc.easyandroid.easyrecyclerview.items.IFlexible;
import cc.easyandroid.easyrecyclerview.items.IHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter over header items followed by normal items. Each item supplies its own
 * layout (which is also its view type), creates its holder and binds it. When items of another
 * class use a layout already taken, that class gets a view type of its own, so a holder is only
 * bound by the item class that made it. In single-choice mode one
 * row can be checked; a checked row's view is set activated.
 * <p>
 * With sticky headers on, once the list is scrolled past a header whose {@code isSticky()} is true,
 * a copy of that header row is drawn pinned at the top of the list; a tap on it clicks the view
 * under the finger in the copy.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class EasyFlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Modes of setMode: no row can be checked (0), or at most one row is checked (1). */
    private static final int MODE_IDLE = 0;

    /** The normal items, shown after the headers. */
    protected List<T> mItems = new ArrayList<>();
    private final List<IFlexible> mHeaderItems = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private int mMode = MODE_IDLE;
    private int mCheckedPosition = RecyclerView.NO_POSITION;
    /** The item class of each view type, and the own view types of classes sharing a layout. */
    private final Map<Integer, Class<?>> mTypeClasses = new HashMap<>();
    private final Map<String, Integer> mSharedLayoutTypes = new HashMap<>();
    private boolean mStickyHeaders;
    /** The pinned copy of a sticky header and its position, while one is pinned. */
    private RecyclerView.ViewHolder mStickyHolder;
    private int mStickyPosition = RecyclerView.NO_POSITION;
    /** Whether the current touch began on the pinned header. */
    private boolean mStickyTouch;

    /** Picks the header to pin whenever the list scrolls or its shown rows change. */
    private final RecyclerView.OnScrollListener mStickyScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView parent, int dx, int dy) {
            updateStickyHeader(parent);
        }
    };

    private final RecyclerView.ItemDecoration mStickyDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (mStickyHolder != null) {
                mStickyHolder.itemView.draw(canvas);
            }
        }
    };

    private final RecyclerView.OnItemTouchListener mStickyTouchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView parent, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mStickyTouch = mStickyHolder != null && e.getY() < mStickyHolder.itemView.getHeight();
            } else if (mStickyTouch && mStickyHolder != null && e.getActionMasked() == MotionEvent.ACTION_UP) {
                View target = clickableAt(mStickyHolder.itemView, e.getX(), e.getY());
                if (target != null) {
                    target.performClick();
                }
            }
            return mStickyTouch;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView parent, @NonNull MotionEvent e) {
            onInterceptTouchEvent(parent, e);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        }
    };

    @Override
    public int getItemCount() {
        return mHeaderItems.size() + mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        IFlexible item = getItem(position);
        int layout = item.getLayoutRes();
        Class<?> owner = mTypeClasses.get(layout);
        if (owner == null || owner == item.getClass()) {
            mTypeClasses.put(layout, item.getClass());
            return layout;
        }
        String key = item.getClass().getName() + "/" + layout;
        Integer type = mSharedLayoutTypes.get(key);
        if (type == null) {
            type = -1 - mSharedLayoutTypes.size();
            mSharedLayoutTypes.put(key, type);
            mTypeClasses.put(type, item.getClass());
        }
        return type;
    }

    /**
     * The first item of view type {@code viewType} creates the holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        for (int i = 0; i < getItemCount(); i++) {
            IFlexible item = getItem(i);
            if (getItemViewType(i) == viewType) {
                return item.createViewHolder(this, inflater, parent);
            }
        }
        throw new IllegalStateException("No item has the layout " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        getItem(position).bindViewHolder(this, holder, position, payloads);
        holder.itemView.setActivated(position == mCheckedPosition);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        recyclerView.addItemDecoration(mStickyDecoration);
        recyclerView.addOnItemTouchListener(mStickyTouchListener);
        recyclerView.addOnScrollListener(mStickyScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(mStickyDecoration);
        recyclerView.removeOnItemTouchListener(mStickyTouchListener);
        recyclerView.removeOnScrollListener(mStickyScrollListener);
        if (mRecyclerView == recyclerView) {
            mRecyclerView = null;
        }
    }

    /** The list this adapter is set on, or null. */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /** The header or normal item at a global position, or null outside the list. */
    public IFlexible getItem(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        int headers = mHeaderItems.size();
        return position < headers ? mHeaderItems.get(position) : mItems.get(position - headers);
    }

    /** A copy of the normal items. */
    public List<T> getItems() {
        return new ArrayList<>(mItems);
    }

    public int getHeaderItemCount() {
        return mHeaderItems.size();
    }

    public int getNormalItemCount() {
        return mItems.size();
    }

    /** True when there are no normal items (headers do not count). */
    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    /** Global position of an item (by equals), or -1. */
    public int getGlobalPositionOf(IFlexible item) {
        if (item == null) {
            return -1;
        }
        int index = mHeaderItems.indexOf(item);
        if (index >= 0) {
            return index;
        }
        index = mItems.indexOf(item);
        return index >= 0 ? mHeaderItems.size() + index : -1;
    }

    /** Replaces all normal items; headers stay. The checked row is cleared. */
    public void setItems(List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mCheckedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    /** Appends normal items. Returns false when there is nothing to add. */
    public boolean addItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        int start = getItemCount();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
        return true;
    }

    /** Appends one normal item. */
    public boolean addItem(T item) {
        if (item == null) {
            return false;
        }
        mItems.add(item);
        notifyItemInserted(getItemCount() - 1);
        return true;
    }

    /** Removes all normal items; headers stay. */
    public void clearItems() {
        int count = mItems.size();
        if (count == 0) {
            return;
        }
        mItems.clear();
        if (mCheckedPosition >= mHeaderItems.size()) {
            mCheckedPosition = RecyclerView.NO_POSITION;
        }
        notifyItemRangeRemoved(mHeaderItems.size(), count);
    }

    /** Appends a header after the existing headers. */
    public boolean addHeaderItem(IFlexible item) {
        if (item == null) {
            return false;
        }
        return addHeaderItems(Collections.singletonList(item));
    }

    /** Appends headers after the existing headers, before the normal items. */
    public boolean addHeaderItems(List<? extends IFlexible> items) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        int start = mHeaderItems.size();
        mHeaderItems.addAll(items);
        if (mCheckedPosition >= start) {
            mCheckedPosition += items.size();
        }
        notifyItemRangeInserted(start, items.size());
        return true;
    }

    /** Whether sticky headers stay pinned at the top of the list once it is scrolled past them. */
    public void setStickyHeaders(boolean sticky) {
        mStickyHeaders = sticky;
        if (mRecyclerView != null) {
            updateStickyHeader(mRecyclerView);
            mRecyclerView.invalidate();
        }
    }

    /**
     * Pins the nearest sticky header at or above the first row shown, unless that header is itself
     * in full view; the copy is kept while the same header stays pinned.
     */
    private void updateStickyHeader(RecyclerView parent) {
        View first = parent.getChildAt(0);
        int header = first == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(first);
        int top = header;
        while (header >= 0 && !(getItem(header) instanceof IHeader && ((IHeader) getItem(header)).isSticky())) {
            header--;
        }
        if (!mStickyHeaders || header < 0 || header == top && first.getTop() >= parent.getPaddingTop()) {
            mStickyHolder = null;
            return;
        }
        if (mStickyHolder == null || mStickyPosition != header) {
            mStickyHolder = onCreateViewHolder(parent, getItemViewType(header));
            onBindViewHolder(mStickyHolder, header);
            mStickyPosition = header;
            View view = mStickyHolder.itemView;
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
    }

    /** The innermost shown, clickable view under a point given in the parent's coordinates, or null. */
    private static View clickableAt(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || x < view.getLeft() || x >= view.getRight()
                || y < view.getTop() || y >= view.getBottom()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = clickableAt(group.getChildAt(i), x - view.getLeft(), y - view.getTop());
                if (child != null) {
                    return child;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    /** 0 (idle) or 1 (single choice). Going idle clears the checked row. */
    public void setMode(int mode) {
        mMode = mode;
        if (mode == MODE_IDLE) {
            setChecked(mCheckedPosition, false);
        }
    }

    /**
     * Checks or unchecks the row at a global position. In single-choice mode checking a row
     * unchecks the previous one; in idle mode nothing happens.
     */
    protected void setChecked(int position, boolean checked) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        if (checked) {
            if (mMode == MODE_IDLE || position == mCheckedPosition) {
                return;
            }
            int old = mCheckedPosition;
            mCheckedPosition = position;
            if (old != RecyclerView.NO_POSITION) {
                notifyItemChanged(old);
            }
            notifyItemChanged(position);
        } else if (position == mCheckedPosition) {
            mCheckedPosition = RecyclerView.NO_POSITION;
            notifyItemChanged(position);
        }
    }

    /**
     * Called by {@link cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder} when a row is
     * tapped. Returns whether the tap was handled; this base handles none.
     */
    public boolean performItemClick(View view, int position) {
        return false;
    }

    /**
     * Called by {@link cc.easyandroid.easyrecyclerview.holders.FlexibleViewHolder} on a long press.
     * Returns whether it was handled; this base handles none.
     */
    public boolean performItemLongClick(View view, int position) {
        return false;
    }
}
