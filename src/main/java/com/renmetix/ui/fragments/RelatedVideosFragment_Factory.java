/*
 * Builds RelatedVideosFragment instances for Dagger with every injected field filled. The
 * constructor only stores five providers. Each get() creates a fresh fragment through the
 * no-argument constructor, then asks each provider for one value and writes it in. The inherited
 * DaggerFragment and YoutubeBaseListFragment fields are written first, then the fragment's own
 * fields through RelatedVideosFragment_MembersInjector. The static create and
 * newRelatedVideosFragment methods build the factory and a bare fragment with no fields set.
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

public final class RelatedVideosFragment_Factory implements Factory<RelatedVideosFragment> {
  /**
   * Supplies the child-fragment injector stored in the DaggerFragment superclass field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<PIPManagerNew> mPIPManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  /**
   * Providers are only stored here; none is called until get(), so building the factory has no
   * side effects.
   */
  public RelatedVideosFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<PIPManagerNew> mPIPManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.mPIPManagerProvider = mPIPManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.testYouTubeAdapterProvider = testYouTubeAdapterProvider;
  }

  @Override
  public RelatedVideosFragment get() {
    // No caching: every get() returns a new fragment.
    RelatedVideosFragment instance = newRelatedVideosFragment();
    // Superclass fields are written before subclass fields, and each provider is asked once per
    // fragment. Whether two fragments share a value depends on how that provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    RelatedVideosFragment_MembersInjector.injectMPIPManager(instance, mPIPManagerProvider.get());
    RelatedVideosFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    RelatedVideosFragment_MembersInjector.injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
    // onEasyViewCreated and onEasyViewPrepared read viewModelFactory and mPIPManager, so the
    // instance is only usable once all five assignments above are done.
    return instance;
  }

  public static RelatedVideosFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<PIPManagerNew> mPIPManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    // Takes the same five providers in the same order as the constructor.
    return new RelatedVideosFragment_Factory(childFragmentInjectorProvider, adInfoManagerProvider, mPIPManagerProvider, viewModelFactoryProvider, testYouTubeAdapterProvider);
  }

  public static RelatedVideosFragment newRelatedVideosFragment() {
    // The result has no injected fields; a caller that uses it directly must inject members before
    // the fragment's view is created.
    return new RelatedVideosFragment();
  }
}
