/*
 * Produces injected PlayListQueueFragment objects. get() runs the no-argument constructor and then
 * sets five fields from five providers. It first sets the DaggerFragment child injector and the
 * YoutubeBaseListFragment ad manager, then PIPManagerNew, the view model factory and the
 * VideoDetailsAdapter. The writes use PlayListQueueFragment_MembersInjector's static helpers, so
 * field assignment logic lives in one place for both build paths.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.VideoDetailsAdapter;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.videos.PIPManagerNew;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListQueueFragment_Factory implements Factory<PlayListQueueFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  /**
   * Placed before the view model factory here, matching PlayListQueueFragment_MembersInjector's
   * parameter order rather than the other fragment factories'.
   */
  private final Provider<PIPManagerNew> pipManagerNewProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VideoDetailsAdapter> videoDetailsAdapterProvider;

  public PlayListQueueFragment_Factory(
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

  /**
   * A new fragment per call, with every provider queried again.
   */
  @Override
  public PlayListQueueFragment get() {
    PlayListQueueFragment instance = new PlayListQueueFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    // The fragment's observer in onEasyViewPrepared reads this manager, so it must be set before
    // that view hook runs.
    PlayListQueueFragment_MembersInjector.injectPipManagerNew(instance, pipManagerNewProvider.get());
    PlayListQueueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // onEasyViewCreated calls setMode on this adapter, so a null value would fail there.
    PlayListQueueFragment_MembersInjector.injectVideoDetailsAdapter(instance, videoDetailsAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the five providers unchanged to the constructor.
   */
  public static PlayListQueueFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<PIPManagerNew> pipManagerNewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideoDetailsAdapter> videoDetailsAdapterProvider) {
    return new PlayListQueueFragment_Factory(childFragmentInjectorProvider, adInfoManagerProvider, pipManagerNewProvider, viewModelFactoryProvider, videoDetailsAdapterProvider);
  }

  /**
   * Returns an uninjected fragment whose PIPManagerNew, view model factory and adapter fields are
   * all null.
   */
  public static PlayListQueueFragment newPlayListQueueFragment() {
    return new PlayListQueueFragment();
  }
}
