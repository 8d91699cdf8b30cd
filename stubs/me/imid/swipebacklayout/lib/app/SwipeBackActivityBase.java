/* Stand-in for the SwipeBackLayout library (me.imid.swipebacklayout, not served): only the members
 * the project calls. */
package me.imid.swipebacklayout.lib.app;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

/** What an activity that can be swiped away offers. */
public interface SwipeBackActivityBase {

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void scrollToFinishActivity();
}
