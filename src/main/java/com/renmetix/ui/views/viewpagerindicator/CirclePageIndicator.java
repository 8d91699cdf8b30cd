/*
 * Draws one circle per page in a centred row, filling the current page's circle and outlining the
 * rest. Each draw reads the pager's adapter and current item afresh, and a page-selected listener
 * asks for a redraw. setViewPager moves that listener from the old pager to the new one. For a
 * LoopPagerAdapter whose getCount differs from getRealCount, the pager position is shifted back by
 * one and wrapped into the real range.
 */
package com.renmetix.ui.views.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.renmetix.ui.views.LoopPagerAdapter;

/**
 * A row of circles under a ViewPager, one per page, the current page's filled. With a
 * LoopPagerAdapter only the real items count and boundary pages light the item they show.
 */
public class CirclePageIndicator extends View {

    /**
     * Radius is 3 dp and the outline stroke is 1 dp, both derived from density in the constructor.
     */
    private final float radius;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaching from the previous pager stops it from invalidating this view after a switch.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        invalidate();
    }

    /**
     * Returns 0 when there is no pager or no adapter, which makes onDraw draw nothing.
     */
    private int getPageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return 0;
        }
        if (adapter instanceof LoopPagerAdapter) {
            return ((LoopPagerAdapter<?>) adapter).getRealCount();
        }
        return adapter.getCount();
    }

    private int getCurrentPage() {
        int current = viewPager.getCurrentItem();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof LoopPagerAdapter) {
            int realCount = ((LoopPagerAdapter<?>) adapter).getRealCount();
            if (realCount != adapter.getCount()) {
                // With realCount 3 and 5 pages, position 0 maps to (0-1+3)%3 = 2, position 1 maps
                // to 0, and position 4 maps to 0.
                return (current - 1 + realCount) % realCount;
            }
        }
        return current;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits one circle plus its stroke plus vertical padding; at density 2 this is
        // ceil(12+2) = 14 px plus padding. Width is taken from the spec.
        int wanted = (int) Math.ceil(2 * radius + strokePaint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        int current = getCurrentPage();
        float step = 4 * radius;
        // left is the first circle's centre, so the whole span of (count-1)*step is centred. For a
        // width of 200, no padding, 3 pages and step 24, the centres fall at 76, 100 and 124.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - (count - 1) * step) / 2;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // When current is outside 0..count-1, every circle is drawn outlined.
            canvas.drawCircle(left + i * step, cy, radius, i == current ? fillPaint : strokePaint);
        }
    }
}
