/*
 * Injects an already-constructed PlayListQueueFragment. injectMembers calls each of five providers
 * once and writes the results in hierarchy order: the DaggerFragment child injector, the
 * YoutubeBaseListFragment ad manager, then PIPManagerNew, the view model factory and the
 * VideoDetailsAdapter. The three static inject methods are direct field writes that
 * PlayListQueueFragment_Factory also uses. A change to any of those fragment fields must therefore
 * be mirrored in both classes.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.VideoDetailsAdapter;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.videos.PIPManagerNew;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlayListQueueFragment_MembersInjector implements MembersInjector<PlayListQueueFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  /**
   * Read once per injectMembers call. Its value is what the fragment later observes for the
   * current video.
   */
  private final Provider<PIPManagerNew> pipManagerNewProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VideoDetailsAdapter> videoDetailsAdapterProvider;

  public PlayListQueueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<PIPManagerNew> pipManagerNewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideoDetailsAdapter> videoDetailsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.pipManagerNewProvider = pipManagerNewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.videoDetailsAdapterProvider = videoDetailsAdapterProvider;
  }

  public static MembersInjector<PlayListQueueFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<PIPManagerNew> pipManagerNewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideoDetailsAdapter> videoDetailsAdapterProvider) {
    return new PlayListQueueFragment_MembersInjector(childFragmentInjectorProvider, adInfoManagerProvider, pipManagerNewProvider, viewModelFactoryProvider, videoDetailsAdapterProvider);
  }

  /**
   * Repeated calls replace every field with new provider results. Injection must finish before
   * onEasyViewCreated, which uses both the view model factory and the adapter.
   */
  @Override
  public void injectMembers(PlayListQueueFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectPipManagerNew(instance, pipManagerNewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVideoDetailsAdapter(instance, videoDetailsAdapterProvider.get());
  }

  /**
   * Stores the manager as given, with no null check. The fragment reads it when the view is
   * prepared.
   */
  public static void injectPipManagerNew(PlayListQueueFragment instance,
      PIPManagerNew pipManagerNew) {
    instance.pipManagerNew = pipManagerNew;
  }

  /**
   * Direct assignment that requires the fragment field to stay non-private and in this package.
   */
  public static void injectViewModelFactory(PlayListQueueFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The VideoDetailsAdapter instance that
   * onCreateEasyRecyclerAdapter hands to the base list.
   */
  public static void injectVideoDetailsAdapter(PlayListQueueFragment instance,
      VideoDetailsAdapter videoDetailsAdapter) {
    // Stored as given. A null would surface when onEasyViewCreated calls setMode on it.
    instance.videoDetailsAdapter = videoDetailsAdapter;
  }
}
