/*
 * Builds fully injected PlayListInfoListFromSearchFragment objects. get() runs the no-argument
 * constructor, then takes one value from each of five providers and writes it into the new
 * fragment. The DaggerFragment child injector is set first, then the YoutubeBaseListFragment ad
 * manager, then the three fields the fragment declares itself. Every write goes through a static
 * helper of the matching MembersInjector class, so the two ways of building a fragment share one
 * assignment per field.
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

public final class PlayListInfoListFromSearchFragment_Factory implements Factory<PlayListInfoListFromSearchFragment> {
  /**
   * All five providers are fixed at construction and read again on every get() call. Whether a
   * call yields a new object or a shared one depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<String> searchKeyProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public PlayListInfoListFromSearchFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> searchKeyProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchKeyProvider = searchKeyProvider;
    this.testYouTubeAdapterProvider = testYouTubeAdapterProvider;
  }

  /**
   * Each call returns a distinct fragment because the constructor runs every time, though the
   * provider values it receives may be shared with other fragments.
   */
  @Override
  public PlayListInfoListFromSearchFragment get() {
    PlayListInfoListFromSearchFragment instance = new PlayListInfoListFromSearchFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    PlayListInfoListFromSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The key is whatever String the provider returns, stored with no check for null or empty.
    PlayListInfoListFromSearchFragment_MembersInjector.injectSearchKey(instance, searchKeyProvider.get());
    PlayListInfoListFromSearchFragment_MembersInjector.injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the five providers unchanged to the constructor.
   */
  public static PlayListInfoListFromSearchFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> searchKeyProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new PlayListInfoListFromSearchFragment_Factory(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, searchKeyProvider, testYouTubeAdapterProvider);
  }

  /**
   * Returns a fragment with no injected fields set, so each of them reads as null until injection
   * runs.
   */
  public static PlayListInfoListFromSearchFragment newPlayListInfoListFromSearchFragment() {
    return new PlayListInfoListFromSearchFragment();
  }
}
