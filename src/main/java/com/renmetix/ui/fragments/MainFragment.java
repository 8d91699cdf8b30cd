/*
 * Hosts a two-tab pager. When the view is created, it links the tab layout to a FixedViewPager
 * backed by MainTabFragmentPagerAdapter on the child fragment manager, and adds the injected
 * IndexFragment and MyFragment as the "Discover" and "MyMusic" pages. onBackPressed moves back to
 * the first page and reports whether it handled the press.
 */
package com.renmetix.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.renmetix.R;
import com.renmetix.adapter.MainTabFragmentPagerAdapter;
import com.renmetix.core.EasyTab;
import com.renmetix.ui.views.FixedViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainFragment extends ImageBaseFragment
{
	@Inject
	public MainFragment()
	{
	}

	@Override
	protected int getResourceId()
	{
		return R.layout.fragment_main;
	}

	FixedViewPager viewpager;

	@Inject
	IndexFragment indexFragment;
	@Inject
	MyFragment myFragment;

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		TabLayout tabLayout = view.findViewById(R.id.tablayout);
		viewpager = view.findViewById(R.id.viewpager);

		// The child fragment manager ties the page fragments to this fragment's lifecycle rather
		// than the activity's.
		MainTabFragmentPagerAdapter adapter = new MainTabFragmentPagerAdapter(getChildFragmentManager());
		viewpager.setAdapter(adapter);
		tabLayout.setupWithViewPager(viewpager);

		//缓存
		viewpager.setOffscreenPageLimit(4);

		// A limit of 4 keeps pages up to four away from the current one alive, so with two tabs
		// neither page is torn down when switching.
		List<EasyTab> list = new ArrayList<>();
		list.add(new EasyTab(indexFragment, "Discover"));
		list.add(new EasyTab(myFragment, "MyMusic"));
		adapter.addTab(list);
	}

	public boolean onBackPressed()
	{
		// viewpager is null until onViewCreated has run; in that case the press is left to the
		// caller.
		if (viewpager != null)
		{
			if (viewpager.getCurrentItem() > 0)
			{
				// From any page past the first, this smooth-scrolls to page 0 and returns true to
				// consume the press; on page 0 the method returns false.
				viewpager.setCurrentItem(0, true);
				return true;
			}
		}
		return false;
	}
}
