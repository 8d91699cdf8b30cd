/*
 * Builds GenresListFragment instances for dependency injection. get() constructs the fragment and
 * then writes four injected fields from the stored providers. The child fragment injector and ad
 * info manager are set through the DaggerFragment and YoutubeBaseListFragment helpers, and the
 * view model factory and adapter through GenresListFragment_MembersInjector. create wraps the
 * constructor, and newGenresListFragment returns a fragment with nothing injected.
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

public final class GenresListFragment_Factory implements Factory<GenresListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public GenresListFragment_Factory(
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
  public GenresListFragment get() {
    // Fields are set only after construction, so the fragment's constructor cannot rely on them.
    GenresListFragment instance = new GenresListFragment();
    // Superclass fields are set before the fragment's own, the same order injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    // Every get() queries each provider again, so whether fragments share a factory or adapter
    // depends on how those bindings are scoped.
    GenresListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    GenresListFragment_MembersInjector.injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    return instance;
  }

  public static GenresListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new GenresListFragment_Factory(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelFactoryProvider,
        testYouTubeAdapterProvider);
  }

  /**
   * Leaves viewModelFactory and testYouTubeAdapter null; the fragment's view setup would fail
   * unless members are injected before onEasyViewCreated.
   */
  public static GenresListFragment newGenresListFragment() {
    return new GenresListFragment();
  }
}
