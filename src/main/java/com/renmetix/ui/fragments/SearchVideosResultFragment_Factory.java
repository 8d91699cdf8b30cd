package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.ADInfoManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchVideosResultFragment instances for Dagger. The constructor only keeps four
 * providers. Each get() makes a new fragment through the no-argument constructor, then asks each
 * provider for one value and writes it in. The superclass child-fragment injector and ad manager
 * are written first, then the view-model factory and the adapter through
 * SearchVideosResultFragment_MembersInjector. The static create and newSearchVideosResultFragment
 * methods build the factory and an uninjected fragment.
 */
public final class SearchVideosResultFragment_Factory implements Factory<SearchVideosResultFragment> {
  /**
   * Supplies the child-fragment injector kept in the DaggerFragment superclass.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  /**
   * Stores providers without calling them; dependencies are resolved only inside get().
   */
  public SearchVideosResultFragment_Factory(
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
  public SearchVideosResultFragment get() {
    // Each get() returns a distinct fragment; nothing is cached here.
    SearchVideosResultFragment instance = newSearchVideosResultFragment();
    // Inherited fields are written before this fragment's own two fields, with one provider call
    // each.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    SearchVideosResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SearchVideosResultFragment_MembersInjector.injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    // onEasyViewCreated needs viewModelFactory and onEasyViewPrepared uses the adapter, so both
    // must be set before the view is created.
    return instance;
  }

  public static SearchVideosResultFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    // Takes the same four providers in the same order as the constructor.
    return new SearchVideosResultFragment_Factory(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, testYouTubeAdapterProvider);
  }

  public static SearchVideosResultFragment newSearchVideosResultFragment() {
    // The result has no injected fields; whoever uses it directly must inject them before the view
    // is created.
    return new SearchVideosResultFragment();
  }
}
