/*
 * Injects the fields of a PlayListItemsFragment that someone else has already constructed.
 * injectMembers pulls one value from each of six providers and assigns them in hierarchy order:
 * the DaggerFragment child injector, the YoutubeBaseListFragment ad manager, then the fragment's
 * own view model factory, playlist id, PIPManagerNew and adapter. The four static inject methods
 * are plain field assignments shared with PlayListItemsFragment_Factory, so the two classes must
 * change together when a field of the fragment changes.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.videos.PIPManagerNew;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlayListItemsFragment_MembersInjector implements MembersInjector<PlayListItemsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the playlist id string, read once per injectMembers call.
   */
  private final Provider<String> playListIdProvider;

  private final Provider<PIPManagerNew> pipManagerProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public PlayListItemsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> playListIdProvider,
      Provider<PIPManagerNew> pipManagerProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playListIdProvider = playListIdProvider;
    this.pipManagerProvider = pipManagerProvider;
    this.testYouTubeAdapterProvider = testYouTubeAdapterProvider;
  }

  public static MembersInjector<PlayListItemsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> playListIdProvider,
      Provider<PIPManagerNew> pipManagerProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new PlayListItemsFragment_MembersInjector(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, playListIdProvider, pipManagerProvider, testYouTubeAdapterProvider);
  }

  /**
   * Every field is overwritten on each call. The fragment must be injected before
   * onEasyViewCreated and onStart, since those read viewModelFactory and playListId.
   */
  @Override
  public void injectMembers(PlayListItemsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlayListId(instance, playListIdProvider.get());
    injectPipManager(instance, pipManagerProvider.get());
    injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
  }

  public static void injectViewModelFactory(PlayListItemsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the id as given. Nothing here rejects null or an empty string.
   */
  public static void injectPlayListId(PlayListItemsFragment instance, String playListId) {
    instance.playListId = playListId;
  }

  /**
   * Direct field write. It requires pipManager to stay non-private and in this package.
   */
  public static void injectPipManager(PlayListItemsFragment instance, PIPManagerNew pipManager) {
    instance.pipManager = pipManager;
  }

  /**
   * The stored adapter later gets setStickyHeaders(true) in onCreateEasyRecyclerAdapter. If the
   * binding hands out a shared instance, that setting is visible to every holder of it.
   */
  public static void injectTestYouTubeAdapter(PlayListItemsFragment instance,
      TestYouTubeAdapter testYouTubeAdapter) {
    instance.testYouTubeAdapter = testYouTubeAdapter;
  }
}
