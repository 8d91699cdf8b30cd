/*
 * Injects YoutubeBaseListFragment's two dependencies: the base child fragment injector first, then
 * adInfoManager through the static setter. Each comes from its provider when injectMembers runs. T
 * is only carried through the signatures, and injection works the same for any item type.
 */
package com.renmetix.ui.fragments;

import android.support.v4.app.Fragment;

import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.renmetix.pojo.ADInfoManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class YoutubeBaseListFragment_MembersInjector<T extends IFlexible> implements MembersInjector<YoutubeBaseListFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  public YoutubeBaseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
  }

  /**
   * Generic factory, so one call yields an injector typed for the caller's item type.
   */
  public static <T extends IFlexible> MembersInjector<YoutubeBaseListFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider) {
    return new YoutubeBaseListFragment_MembersInjector<T>(childFragmentInjectorProvider, adInfoManagerProvider);
  }

  @Override
  public void injectMembers(YoutubeBaseListFragment<T> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Must run before onViewCreated, which observes adInfoManager's live data without a null
    // check.
    injectAdInfoManager(instance, adInfoManagerProvider.get());
  }

  public static <T extends IFlexible> void injectAdInfoManager(YoutubeBaseListFragment<T> instance,
      ADInfoManager adInfoManager) {
    // Direct write into the package-visible field; a null from the provider is stored unchanged.
    instance.adInfoManager = adInfoManager;
  }
}
