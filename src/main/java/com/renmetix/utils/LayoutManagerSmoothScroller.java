/*
 * LinearLayoutManager whose smooth scrolls end with the target item aligned to the start edge,
 * instead of stopping as soon as it becomes visible.
 */
package com.renmetix.utils;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

public class LayoutManagerSmoothScroller extends LinearLayoutManager {

    public LayoutManagerSmoothScroller(Context context) {
        super(context, VERTICAL, false);
    }

    public LayoutManagerSmoothScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made on each call; startSmoothScroll stops any scroll already running.
        final TopSnappedSmoothScroller scroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }


    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the outer manager so the direction accounts for its orientation and
            // reverseLayout.
            return LayoutManagerSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Only the vertical preference is overridden, so horizontal layouts keep the default
            // snapping.
            return SNAP_TO_START;
        }
    }
}
