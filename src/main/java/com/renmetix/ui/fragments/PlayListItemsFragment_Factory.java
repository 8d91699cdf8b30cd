/*
 * Creates injected PlayListItemsFragment objects. get() runs the no-argument constructor, then
 * writes one value from each of six providers into the new fragment. Base-class fields come first:
 * the DaggerFragment child injector, then the YoutubeBaseListFragment ad manager. The view model
 * factory, playlist id, PIPManagerNew and adapter follow. All writes go through
 * PlayListItemsFragment_MembersInjector's static helpers, which that class's injectMembers also
 * uses.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.videos.PIPManagerNew;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListItemsFragment_Factory implements Factory<PlayListItemsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies playListId, which the fragment's onStart passes to viewModel.start. Whatever this
   * provider returns therefore decides which playlist is loaded.
   */
  private final Provider<String> playListIdProvider;

  private final Provider<PIPManagerNew> pipManagerProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public PlayListItemsFragment_Factory(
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

  /**
   * Each call builds a new fragment and queries all six providers again.
   */
  @Override
  public PlayListItemsFragment get() {
    PlayListItemsFragment instance = new PlayListItemsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    PlayListItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The id is stored unchecked. A null here reaches viewModel.start on the fragment's next
    // onStart.
    PlayListItemsFragment_MembersInjector.injectPlayListId(instance, playListIdProvider.get());
    PlayListItemsFragment_MembersInjector.injectPipManager(instance, pipManagerProvider.get());
    PlayListItemsFragment_MembersInjector.injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the six providers unchanged to the constructor.
   */
  public static PlayListItemsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> playListIdProvider,
      Provider<PIPManagerNew> pipManagerProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new PlayListItemsFragment_Factory(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, playListIdProvider, pipManagerProvider, testYouTubeAdapterProvider);
  }

  /**
   * Gives a bare fragment. Until it is injected, playListId is null and viewModelFactory is null,
   * so onEasyViewCreated would ask ViewModelProviders for a view model without a factory.
   */
  public static PlayListItemsFragment newPlayListItemsFragment() {
    return new PlayListItemsFragment();
  }
}
