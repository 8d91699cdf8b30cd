/*
 * Adds an edge-swipe gesture to BaseActivity by handing the work to a SwipeBackActivityHelper. The
 * helper is created and started in onCreate and finished in onPostCreate. It then serves the
 * SwipeBackLayout that the gesture toggle and the programmatic close use, and it resolves view
 * lookups that the activity's own hierarchy misses.
 */
package com.renmetix.ui.activitys;

import android.os.Bundle;
import android.view.View;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

public class BaseSwipeBackActivity extends BaseActivity implements SwipeBackActivityBase{
	private SwipeBackActivityHelper mHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mHelper stays null until this point, so getSwipeBackLayout, setSwipeBackEnable and
		// scrollToFinishActivity may only run after onCreate.
		mHelper = new SwipeBackActivityHelper(this);
		mHelper.onActivityCreate();
		getSwipeBackLayout().setEdgeSize(50);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mHelper.onPostCreate();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends View> T findViewById(int id) {
		T v = super.findViewById(id);
		// The null check covers lookups made before onCreate has assigned mHelper.
		if (v == null && mHelper != null)
			return (T) mHelper.findViewById(id);
		return v;
	}

	@Override
	public SwipeBackLayout getSwipeBackLayout() {
		return mHelper.getSwipeBackLayout();
	}

	@Override
	public void setSwipeBackEnable(boolean enable) {
		getSwipeBackLayout().setEnableGesture(enable);
	}

	@Override
	public void scrollToFinishActivity() {
		Utils.convertActivityToTranslucent(this);
		getSwipeBackLayout().scrollToFinishActivity();
	}

}
