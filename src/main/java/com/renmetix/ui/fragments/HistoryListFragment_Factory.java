/*
 * Builds a fully injected HistoryListFragment. get() creates the fragment with the no-argument
 * constructor, then fills its fields from four providers, superclass members first, using the
 * static setters of the members-injector classes. create() is the static way to build this factory
 * from the same four providers. newHistoryListFragment() gives a bare instance with nothing
 * injected.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.ADInfoManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryListFragment_Factory implements Factory<HistoryListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> adapterProvider;

  public HistoryListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HistoryListFragment get() {
    // Field injection has to follow construction because the constructor takes no arguments; the
    // fields stay null until the calls below run.
    HistoryListFragment instance = newHistoryListFragment();
    // Injection runs from the top of the class chain down: the DaggerFragment child injector, then
    // the adInfoManager field of YoutubeBaseListFragment, then the two fields declared in
    // HistoryListFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    // Every get() call asks each provider anew, so whether two fragments share a view model
    // factory or an adapter depends on how those providers are bound.
    HistoryListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HistoryListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static HistoryListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> adapterProvider) {
    return new HistoryListFragment_Factory(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelFactoryProvider,
        adapterProvider);
  }

  public static HistoryListFragment newHistoryListFragment() {
    return new HistoryListFragment();
  }
}
