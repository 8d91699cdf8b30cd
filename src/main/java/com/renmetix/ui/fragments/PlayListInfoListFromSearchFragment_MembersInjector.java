/*
 * Fills the injectable fields of a PlayListInfoListFromSearchFragment that already exists, rather
 * than creating one. injectMembers reads each of its five providers once and assigns the results
 * in class-hierarchy order: the DaggerFragment child injector, the YoutubeBaseListFragment ad
 * manager, then the view model factory, the search key and the adapter. The three static inject
 * methods are bare field writes that PlayListInfoListFromSearchFragment_Factory also calls. A
 * rename or type change to one of those fragment fields must therefore be matched in both classes.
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

public final class PlayListInfoListFromSearchFragment_MembersInjector implements MembersInjector<PlayListInfoListFromSearchFragment> {
  /**
   * These providers are taken in the same order as the Factory's constructor and are read only
   * inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<String> searchKeyProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public PlayListInfoListFromSearchFragment_MembersInjector(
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

  public static MembersInjector<PlayListInfoListFromSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> searchKeyProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new PlayListInfoListFromSearchFragment_MembersInjector(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, searchKeyProvider, testYouTubeAdapterProvider);
  }

  /**
   * Calling this twice on one fragment overwrites every field with a new provider result. Earlier
   * values are simply replaced.
   */
  @Override
  public void injectMembers(PlayListInfoListFromSearchFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSearchKey(instance, searchKeyProvider.get());
    injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
  }

  /**
   * Assigns the fragment's field directly, which only compiles while that field is non-private and
   * this class stays in the same package.
   */
  public static void injectViewModelFactory(PlayListInfoListFromSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The key is stored exactly as given, including null or an empty string.
   */
  public static void injectSearchKey(PlayListInfoListFromSearchFragment instance, String searchKey) {
    instance.searchKey = searchKey;
  }

  /**
   * Static, so the Factory can reuse it without an injector instance. The adapter passed in is
   * stored as is, with no null check.
   */
  public static void injectTestYouTubeAdapter(PlayListInfoListFromSearchFragment instance,
      TestYouTubeAdapter testYouTubeAdapter) {
    instance.testYouTubeAdapter = testYouTubeAdapter;
  }
}
