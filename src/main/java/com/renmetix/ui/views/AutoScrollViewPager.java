package com.renmetix.ui.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager that turns to the next page every interval once startAutoScroll is called, while it
 * has more than one page and is attached. With a LoopPagerAdapter it starts on the first real item
 * and, on coming to rest on a boundary page, jumps to the real page that shows the same item, so
 * the pages go round endlessly.
 */
public class AutoScrollViewPager extends ViewPager {

    private long interval = 5000;
    private boolean autoScroll;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // The rest state may not have been reported (e.g. no frame was drawn), so the
                // boundary jump is also done here before turning the page.
                leaveBoundaryPage();
                int next = getCurrentItem() + 1;
                setCurrentItem(next < adapter.getCount() ? next : 0, true);
            }
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) {
                    leaveBoundaryPage();
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (hasBoundaryPages()) {
            setCurrentItem(1, false);
        }
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll() {
        autoScroll = true;
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            removeCallbacks(scrollTask);
            postDelayed(scrollTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    private boolean hasBoundaryPages() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof LoopPagerAdapter
                && adapter.getCount() > ((LoopPagerAdapter<?>) adapter).getRealCount();
    }

    private void leaveBoundaryPage() {
        if (!hasBoundaryPages()) {
            return;
        }
        int count = getAdapter().getCount();
        int current = getCurrentItem();
        if (current == 0) {
            setCurrentItem(count - 2, false);
        } else if (current == count - 1) {
            setCurrentItem(1, false);
        }
    }
}
