/* Stand-in for the SwipeBackLayout library (me.imid.swipebacklayout, not served): only the members
 * the project calls. A FrameLayout wrapped round the activity's content; scrollToFinishActivity()
 * finishes the activity. The drag gesture is not rebuilt: BaseSwipeBackActivity, its only user, has no
 * subclass, so no screen offers it. */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {

    private final Activity activity;

    public SwipeBackLayout(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** Width in pixels of the left strip where a drag may start (no drag in this stand-in). */
    public void setEdgeSize(int size) {
    }

    /** Turns the drag gesture on or off (no drag in this stand-in). */
    public void setEnableGesture(boolean enable) {
    }

    public void scrollToFinishActivity() {
        activity.finish();
    }
}
