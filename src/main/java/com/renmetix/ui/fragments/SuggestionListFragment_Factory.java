/*
 * Produces ready-to-use SuggestionListFragment instances. get() calls the no-argument constructor,
 * then sets the child fragment injector, ad info manager, view model factory and adapter from the
 * providers captured by create or the constructor. Each get() returns a new fragment and asks
 * every provider again.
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

public final class SuggestionListFragment_Factory implements Factory<SuggestionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public SuggestionListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.testYouTubeAdapterProvider = testYouTubeAdapterProvider;
  }

  @Override
  public SuggestionListFragment get() {
    // Fields are assigned only after construction, so the constructor and anything it calls see
    // them as null.
    SuggestionListFragment instance = newSuggestionListFragment();
    // Superclass members go in before the fragment's own, matching
    // SuggestionListFragment_MembersInjector.injectMembers, so both paths produce the same field
    // values from the same providers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    SuggestionListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SuggestionListFragment_MembersInjector.injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SuggestionListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new SuggestionListFragment_Factory(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelFactoryProvider,
        testYouTubeAdapterProvider);
  }

  /**
   * Returns an uninjected fragment. It must be injected before its view is created, because
   * onEasyViewCreated reads viewModelFactory.
   */
  public static SuggestionListFragment newSuggestionListFragment() {
    return new SuggestionListFragment();
  }
}
