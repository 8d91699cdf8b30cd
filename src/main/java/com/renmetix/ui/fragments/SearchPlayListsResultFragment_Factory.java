/*
 * Builds SearchPlayListsResultFragment instances for Dagger with every injected field filled. The
 * constructor only stores four providers. Each get() creates a new fragment through the
 * no-argument constructor, then asks each provider for one value. It writes the inherited
 * child-fragment injector and ad manager first, then the view-model factory and adapter through
 * SearchPlayListsResultFragment_MembersInjector. The static create and
 * newSearchPlayListsResultFragment methods build the factory and a bare fragment with nothing set.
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

public final class SearchPlayListsResultFragment_Factory implements Factory<SearchPlayListsResultFragment> {
  /**
   * Supplies the child-fragment injector kept by the DaggerFragment superclass.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  /**
   * Providers are stored without being called, so no dependency is resolved until get().
   */
  public SearchPlayListsResultFragment_Factory(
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
  public SearchPlayListsResultFragment get() {
    // Nothing is cached: each get() yields a distinct fragment.
    SearchPlayListsResultFragment instance = newSearchPlayListsResultFragment();
    // Superclass fields are written first, then the two fields this fragment declares; each
    // provider is asked once per fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    SearchPlayListsResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SearchPlayListsResultFragment_MembersInjector.injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    // onEasyViewCreated needs viewModelFactory, so the instance is ready only once both subclass
    // fields are set.
    return instance;
  }

  public static SearchPlayListsResultFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    // Takes the same four providers in the same order as the constructor.
    return new SearchPlayListsResultFragment_Factory(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, testYouTubeAdapterProvider);
  }

  public static SearchPlayListsResultFragment newSearchPlayListsResultFragment() {
    // The result has no injected fields; a caller that uses it directly must inject members before
    // the view is created.
    return new SearchPlayListsResultFragment();
  }
}
