/*
 * Turns per-view-type offsets and divider choices, set through chained builder calls, into item
 * offsets and drawn lines for a RecyclerView. The add methods convert dp to px once with the
 * density read in the constructor; getItemOffsets looks up an item's type, works out its column
 * and row from a GridLayoutManager when there is one, and reserves one extra px below divider
 * types, which onDraw fills with a line.
 */
package com.renmetix.ui.uiutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Spacing and dividers chosen per view type (the item's layout id). Offsets are given in dp. In a
 * grid the horizontal offset is shared out so that all columns keep the same width; between rows
 * the top and bottom offsets are split in half. The outer edges of the list get the full offset
 * only where the matching {@code withXxxEdge(true)} was set.
 */
public class FlexibleItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Px per dp; dp() rounds value * density, e.g. 8 dp at density 2.75 gives 22 px.
     */
    private final float density;
    /** left, top, right, bottom in px, by view type. */
    private final SparseArray<int[]> offsets = new SparseArray<>();
    private final Set<Integer> dividerTypes = new HashSet<>();
    private boolean leftEdge;
    private boolean topEdge;
    private boolean rightEdge;
    private boolean bottomEdge;
    private final Paint dividerPaint = new Paint();

    public FlexibleItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        dividerPaint.setColor(0x1F000000);
    }

    /** The same offset on all four sides of items of this view type. */
    public FlexibleItemDecoration addItemViewType(int viewType, int offset) {
        return addItemViewType(viewType, offset, offset, offset, offset);
    }

    public FlexibleItemDecoration addItemViewType(int viewType, int left, int top, int right, int bottom) {
        // A repeated view type replaces its earlier offsets.
        offsets.put(viewType, new int[]{dp(left), dp(top), dp(right), dp(bottom)});
        return this;
    }

    /** Draws a 1 px line under items of these view types. */
    public FlexibleItemDecoration withDefaultDivider(int... viewTypes) {
        for (int viewType : viewTypes) {
            dividerTypes.add(viewType);
        }
        return this;
    }

    public FlexibleItemDecoration withLeftEdge(boolean enabled) {
        leftEdge = enabled;
        return this;
    }

    public FlexibleItemDecoration withTopEdge(boolean enabled) {
        topEdge = enabled;
        return this;
    }

    public FlexibleItemDecoration withRightEdge(boolean enabled) {
        rightEdge = enabled;
        return this;
    }

    public FlexibleItemDecoration withBottomEdge(boolean enabled) {
        bottomEdge = enabled;
        return this;
    }

    private int dp(int value) {
        return Math.round(value * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The Rect is reused between items, so it is cleared first; a type with no offsets and no
        // divider ends with all zeros.
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A view with no adapter position, such as one being removed, keeps zero offsets.
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        int viewType = adapter.getItemViewType(position);
        int[] offset = offsets.get(viewType);
        if (offset != null) {
            int itemCount = state.getItemCount();
            int spanCount = 1;
            int spanIndex = 0;
            int spanSize = 1;
            // Without a grid each item is its own row, so positions alone decide first and last.
            boolean firstRow = position == 0;
            boolean lastRow = position == itemCount - 1;
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) layoutManager;
                GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                spanCount = grid.getSpanCount();
                // Clamped so that end below never goes past spanCount.
                spanSize = Math.min(lookup.getSpanSize(position), spanCount);
                spanIndex = lookup.getSpanIndex(position, spanCount);
                int row = lookup.getSpanGroupIndex(position, spanCount);
                firstRow = row == 0;
                // The last row is the one holding the last item.
                lastRow = row == lookup.getSpanGroupIndex(itemCount - 1, spanCount);
            }
            int end = spanIndex + spanSize;
            // With 3 spans, offset 12 px and no side edges, lefts are 0, 4, 8 and rights 8, 4, 0,
            // so each column gives up 8 px and neighbours sit 12 px apart; with both edges lefts
            // are 12, 8, 4 and rights 4, 8, 12.
            outRect.left = leftEdge ? offset[0] - spanIndex * offset[0] / spanCount : spanIndex * offset[0] / spanCount;
            outRect.right = rightEdge ? end * offset[2] / spanCount : offset[2] - end * offset[2] / spanCount;
            // Top takes the larger half, so an odd offset of 9 gives top 5 and bottom 4, and the
            // gap between rows stays 9 when top and bottom offsets are equal.
            outRect.top = firstRow ? (topEdge ? offset[1] : 0) : offset[1] - offset[1] / 2;
            outRect.bottom = lastRow ? (bottomEdge ? offset[3] : 0) : offset[3] / 2;
        }
        if (dividerTypes.contains(viewType)) {
            // Added after the offsets, so it also applies to types without offsets; onDraw paints
            // this pixel.
            outRect.bottom += 1;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !dividerTypes.contains(adapter.getItemViewType(position))) {
                continue;
            }
            // Adding translationY keeps the line under the item while it moves in an animation.
            float top = child.getBottom() + child.getTranslationY();
            canvas.drawRect(child.getLeft(), top, child.getRight(), top + 1, dividerPaint);
        }
    }
}
