package com.renmetix.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renmetix.core.EasyTab;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of tabs; each page is the tab's fragment and its title is the tab text.
 */
public class MainTabFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<EasyTab> tabs = new ArrayList<>();

    public MainTabFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends the tabs in list order and refreshes the pager.
     */
    public void addTab(List<EasyTab> tabs) {
        this.tabs.addAll(tabs);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
