/*
 * Wraps the progress view pager's touch dispatch so that these two exceptions, if thrown while
 * handling a touch, are caught rather than propagated.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cc.easyandroid.easyrecyclerview.core.progress.EasyProgressViewPager;

public class FixedViewPager extends EasyProgressViewPager{

	public FixedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public FixedViewPager(Context context) {
		super(context);
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		try {
			return super.dispatchTouchEvent(ev);
		} catch(IllegalArgumentException exception) {
			// Returning false reports the event as not consumed to the parent.
			return false;
		} catch(ArrayIndexOutOfBoundsException exception) {
			return false;
		}
	}
}
