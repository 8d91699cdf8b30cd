/*
 * Builds ChannelListFragment instances for dependency injection. get() constructs the fragment and
 * then writes four injected fields from the stored providers. The child fragment injector and ad
 * info manager go through the DaggerFragment and YoutubeBaseListFragment helpers, and the view
 * model factory and adapter go through ChannelListFragment_MembersInjector. create wraps the
 * constructor, and newChannelListFragment returns an uninjected instance.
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

public final class ChannelListFragment_Factory implements Factory<ChannelListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public ChannelListFragment_Factory(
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
  public ChannelListFragment get() {
    // Construction comes before injection, so the fragment's constructor cannot use any injected
    // value.
    ChannelListFragment instance = new ChannelListFragment();
    // Inherited fields are written before the subclass fields, matching the order in
    // ChannelListFragment_MembersInjector.injectMembers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    // Each provider is queried on every get(), so a scoped binding is shared between fragments and
    // an unscoped one is created per fragment.
    ChannelListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ChannelListFragment_MembersInjector.injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    return instance;
  }

  public static ChannelListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new ChannelListFragment_Factory(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelFactoryProvider,
        testYouTubeAdapterProvider);
  }

  /**
   * Returns a fragment with all injected fields null; onEasyViewCreated would then hand a null
   * factory to ViewModelProviders unless members are injected first.
   */
  public static ChannelListFragment newChannelListFragment() {
    return new ChannelListFragment();
  }
}
