/*
 * Sets the Dagger-provided fields of a BaseListFragment of any item type T. injectMembers fetches
 * the child fragment injector and the ad info manager, one value each per call, and writes them in
 * that order. The static injectAdInfoManager writes the package-private field directly.
 */
package com.renmetix.ui.fragments;

import android.support.v4.app.Fragment;

import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.renmetix.pojo.ADInfoManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<T extends IFlexible> implements MembersInjector<BaseListFragment<T>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ADInfoManager> adInfoManagerProvider;

    public BaseListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ADInfoManager> adInfoManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.adInfoManagerProvider = adInfoManagerProvider;
    }

    public static <T extends IFlexible> MembersInjector<BaseListFragment<T>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ADInfoManager> adInfoManagerProvider) {
        return new BaseListFragment_MembersInjector<T>(
                childFragmentInjectorProvider, adInfoManagerProvider);
    }

    @Override
    public void injectMembers(BaseListFragment<T> instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        // adInfoManager must be set before onViewCreated, which observes its adInfoLiveData.
        injectAdInfoManager(instance, adInfoManagerProvider.get());
    }

    /**
     * Generic in T, so one helper serves list fragments of every item type; the direct field write
     * works only because both classes share a package.
     */
    public static <T extends IFlexible> void injectAdInfoManager(
            BaseListFragment<T> instance, ADInfoManager adInfoManager) {
        instance.adInfoManager = adInfoManager;
    }
}
