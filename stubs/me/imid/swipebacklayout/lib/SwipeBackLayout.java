/* Stand-in for the SwipeBackLayout library (me.imid.swipebacklayout, not served): only the members
 * the project calls. A FrameLayout wrapped round the activity's content that finishes the activity
 * when a drag from its left edge goes past half its width, or when scrollToFinishActivity() is
 * called. No slide animation is drawn. */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {

    private final Activity activity;
    private int edgeSize;
    private boolean enableGesture = true;
    private float downX = -1;

    public SwipeBackLayout(Activity activity) {
        super(activity);
        this.activity = activity;
        edgeSize = (int) (20 * activity.getResources().getDisplayMetrics().density);
    }

    /** Width in pixels of the left strip where a drag may start. */
    public void setEdgeSize(int size) {
        edgeSize = size;
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void scrollToFinishActivity() {
        activity.finish();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableGesture) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX() <= edgeSize ? ev.getX() : -1;
        }
        return downX >= 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableGesture || downX < 0) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            if (ev.getX() - downX > getWidth() / 2f) {
                scrollToFinishActivity();
            }
            downX = -1;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            downX = -1;
        }
        return true;
    }
}
