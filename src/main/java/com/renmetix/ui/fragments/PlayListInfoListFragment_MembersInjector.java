/*
 * Injects five values into a PlayListInfoListFragment that already exists. It follows the same
 * order and uses the same static setters as PlayListInfoListFragment_Factory.get. Each
 * injectMembers call asks every provider again, so a second call overwrites all five fields. The
 * setters write fields directly, so those fields must stay non-private and this class must stay in
 * the fragment's package.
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

public final class PlayListInfoListFragment_MembersInjector implements MembersInjector<PlayListInfoListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<String> channelidProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public PlayListInfoListFragment_MembersInjector(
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

  /**
   * Stores the providers; none is called until injectMembers.
   */
  public static MembersInjector<PlayListInfoListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> channelidProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new PlayListInfoListFragment_MembersInjector(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, channelidProvider, testYouTubeAdapterProvider);
  }

  @Override
  public void injectMembers(PlayListInfoListFragment instance) {
    // Sets the inherited child fragment injector and adInfoManager before the fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // channelid must be set before onStart, because onStart passes it to the view model.
    injectChannelid(instance, channelidProvider.get());
    injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      PlayListInfoListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the string as given, so a null or empty value from the provider reaches the view model
   * unchanged.
   */
  public static void injectChannelid(PlayListInfoListFragment instance, String channelid) {
    instance.channelid = channelid;
  }

  /**
   * The factory's get also calls this, so the adapter is set the same way whether the fragment is
   * built or only injected.
   */
  public static void injectTestYouTubeAdapter(
      PlayListInfoListFragment instance, TestYouTubeAdapter testYouTubeAdapter) {
    instance.testYouTubeAdapter = testYouTubeAdapter;
  }
}
