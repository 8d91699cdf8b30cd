/*
 * Writes the injected fields into an existing ChannelListFragment. injectMembers takes one value
 * from each of four providers. It sets the two superclass fields through the DaggerFragment and
 * YoutubeBaseListFragment helpers, then the fragment's viewModelFactory and testYouTubeAdapter.
 * The two static inject methods are also called by ChannelListFragment_Factory, so both ways of
 * producing a fragment assign its fields the same way.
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

public final class ChannelListFragment_MembersInjector
    implements MembersInjector<ChannelListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public ChannelListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.testYouTubeAdapterProvider = testYouTubeAdapterProvider;
  }

  /**
   * Typed as MembersInjector so callers need not know this concrete class.
   */
  public static MembersInjector<ChannelListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new ChannelListFragment_MembersInjector(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelFactoryProvider,
        testYouTubeAdapterProvider);
  }

  @Override
  public void injectMembers(ChannelListFragment instance) {
    // Base-class fields are set first so they exist before the subclass fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      ChannelListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Works only because viewModelFactory is package-private and this class is in the same
    // package; a private field would not compile here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTestYouTubeAdapter(
      ChannelListFragment instance, TestYouTubeAdapter testYouTubeAdapter) {
    // Replaces the reference only; a view built earlier keeps the adapter the base class already
    // took from onCreateEasyRecyclerAdapter.
    instance.testYouTubeAdapter = testYouTubeAdapter;
  }
}
