/*
 * Builds fully injected PlayListInfoListFragment instances from five providers. get constructs the
 * fragment, sets the two inherited fields, and then sets viewModelFactory, channelid and
 * testYouTubeAdapter. Each value goes through the static setters of the matching members
 * injectors. Every provider is asked again on each get call, so each call yields a new fragment
 * with freshly fetched values. newPlayListInfoListFragment constructs the fragment without setting
 * any field.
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

public final class PlayListInfoListFragment_Factory implements Factory<PlayListInfoListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the channel id string that onStart passes to the view model.
   */
  private final Provider<String> channelidProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public PlayListInfoListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> channelidProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.channelidProvider = channelidProvider;
    this.testYouTubeAdapterProvider = testYouTubeAdapterProvider;
  }

  @Override
  public PlayListInfoListFragment get() {
    PlayListInfoListFragment instance = new PlayListInfoListFragment();
    // Inherited fields are filled first, then this fragment's own; among those, channelid is set
    // before testYouTubeAdapter, unlike the order in which they are declared.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    PlayListInfoListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PlayListInfoListFragment_MembersInjector.injectChannelid(instance, channelidProvider.get());
    PlayListInfoListFragment_MembersInjector.injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; no value is fetched until get runs.
   */
  public static PlayListInfoListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> channelidProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new PlayListInfoListFragment_Factory(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, channelidProvider, testYouTubeAdapterProvider);
  }

  /**
   * Returns a bare fragment with channelid and the other injected fields null, so it must be
   * injected before onStart passes channelid on.
   */
  public static PlayListInfoListFragment newPlayListInfoListFragment() {
    return new PlayListInfoListFragment();
  }
}
