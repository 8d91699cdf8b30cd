/*
 * Injects the fields of a HistoryListFragment that already exists, from the same four providers
 * the factory uses. injectMembers() fills them in class-chain order and delegates the child
 * fragment injector and adInfoManager to the injectors of DaggerFragment and
 * YoutubeBaseListFragment. The static injectViewModelFactory and injectAdapter write straight to
 * the fragment's package-private fields, so this class has to sit in the fragment's package.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.ADInfoManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryListFragment_MembersInjector implements MembersInjector<HistoryListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> adapterProvider;

  public HistoryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> adapterProvider) {
    return new HistoryListFragment_MembersInjector(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelFactoryProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(HistoryListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This setter is static so that HistoryListFragment_Factory can set the field on a newly built
   * fragment without creating an injector instance.
   */
  public static void injectViewModelFactory(
      HistoryListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(
      HistoryListFragment instance, TestYouTubeAdapter adapter) {
    // The adapter stored here is the one the fragment later hands out from
    // onCreateEasyRecyclerAdapter.
    instance.adapter = adapter;
  }
}
