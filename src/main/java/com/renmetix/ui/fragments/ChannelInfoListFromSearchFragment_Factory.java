/*
 * Builds ChannelInfoListFromSearchFragment instances for dependency injection, keeping one
 * Provider per dependency. get() creates a fragment with the no-argument constructor, then fills
 * its injected fields from those providers. The five providers cover the child fragment injector
 * and ad info manager, which are set through the DaggerFragment and YoutubeBaseListFragment
 * helpers, and the view model factory, search key and adapter that the fragment declares itself.
 * create is a static shortcut for the constructor. newChannelInfoListFromSearchFragment returns a
 * bare instance with nothing injected.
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

public final class ChannelInfoListFromSearchFragment_Factory
    implements Factory<ChannelInfoListFromSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<String> searchKeyProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public ChannelInfoListFromSearchFragment_Factory(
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

  @Override
  public ChannelInfoListFromSearchFragment get() {
    // Fields are written only after construction, so none of the injected values can be read
    // inside the fragment's constructor.
    ChannelInfoListFromSearchFragment instance = new ChannelInfoListFromSearchFragment();
    // Inherited fields are set before this class's own, in the same order that
    // ChannelInfoListFromSearchFragment_MembersInjector.injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    // Every call to get() asks each provider anew, so a scoped binding yields a shared object and
    // an unscoped one yields a new object per fragment.
    ChannelInfoListFromSearchFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    ChannelInfoListFromSearchFragment_MembersInjector.injectSearchKey(instance, searchKeyProvider.get());
    ChannelInfoListFromSearchFragment_MembersInjector.injectTestYouTubeAdapter(
        instance, testYouTubeAdapterProvider.get());
    // The returned fragment has every field it reads in onEasyViewCreated and onStart already set,
    // so those hooks can run without further setup.
    return instance;
  }

  public static ChannelInfoListFromSearchFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> searchKeyProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new ChannelInfoListFromSearchFragment_Factory(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelFactoryProvider,
        searchKeyProvider,
        testYouTubeAdapterProvider);
  }

  /**
   * Skips all injection. viewModelFactory, searchKey and testYouTubeAdapter stay null until
   * members are injected, and onEasyViewCreated would pass a null factory to ViewModelProviders.
   */
  public static ChannelInfoListFromSearchFragment newChannelInfoListFromSearchFragment() {
    return new ChannelInfoListFromSearchFragment();
  }
}
