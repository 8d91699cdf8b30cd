/*
 * Base for injected fragments that inflate a layout chosen by the subclass through getResourceId
 * and show errors as short toasts.
 */
package com.renmetix.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmetix.utils.EasyToast;

import dagger.android.support.DaggerFragment;

abstract public class ImageBaseFragment extends DaggerFragment
{

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		return inflater.inflate(getResourceId(), container, false);
	}

	abstract protected int getResourceId();

	protected void onError(Object adapterThis, Throwable e)
	{
		// TextUtils.isEmpty treats null and "" alike, so an exception without a message still
		// shows the fixed fallback text.
		EasyToast.showShort(getContext(), TextUtils.isEmpty(e.getMessage()) ? "服務器或者網絡異常" : e.getMessage());
	}

	/**
	 * 判断当前界面是否还有效
	 */
	public boolean isActive()
	{
		// isAdded is true only while the fragment is attached to its activity.
		return isAdded();
	}
}
