/*
 * Fills the @Inject fields of a RelatedVideosFragment that already exists, such as one the
 * framework created itself. injectMembers asks each of the five stored providers for one value. It
 * writes the child-fragment injector and the ad manager through the superclass injectors, then the
 * three fields declared in RelatedVideosFragment. The static inject methods are also called by
 * RelatedVideosFragment_Factory, so both creation paths set the fields identically. They assign
 * package-private fields directly, which requires the fragment's fields to stay visible within
 * com.renmetix.ui.fragments.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.ADInfoManager;
import com.renmetix.videos.PIPManagerNew;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RelatedVideosFragment_MembersInjector
    implements MembersInjector<RelatedVideosFragment> {
  /**
   * Same provider set, in the same order, as RelatedVideosFragment_Factory holds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<PIPManagerNew> mPIPManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public RelatedVideosFragment_MembersInjector(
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

  /**
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<RelatedVideosFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<PIPManagerNew> mPIPManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new RelatedVideosFragment_MembersInjector(childFragmentInjectorProvider, adInfoManagerProvider, mPIPManagerProvider, viewModelFactoryProvider, testYouTubeAdapterProvider);
  }

  /**
   * Every call fetches fresh values from the providers, so injecting the same fragment twice
   * replaces its fields. It must run before onEasyViewCreated, which reads viewModelFactory.
   */
  @Override
  public void injectMembers(RelatedVideosFragment instance) {
    // The ad manager field belongs to YoutubeBaseListFragment, so its own injector writes it
    // rather than a method of this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectMPIPManager(instance, mPIPManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
  }

  /**
   * The value is stored as given, with no check; onEasyViewPrepared dereferences it to get the
   * current-video LiveData.
   */
  public static void injectMPIPManager(RelatedVideosFragment instance, PIPManagerNew mPIPManager) {
    instance.mPIPManager = mPIPManager;
  }

  /**
   * Read by ViewModelProviders.of in onEasyViewCreated to build RelatedVideoFragmentViewModel.
   */
  public static void injectViewModelFactory(RelatedVideosFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Becomes the adapter returned by onCreateEasyRecyclerAdapter.
   */
  public static void injectTestYouTubeAdapter(RelatedVideosFragment instance, TestYouTubeAdapter testYouTubeAdapter) {
    instance.testYouTubeAdapter = testYouTubeAdapter;
  }
}
