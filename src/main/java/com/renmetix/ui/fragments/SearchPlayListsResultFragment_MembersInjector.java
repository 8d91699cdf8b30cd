/*
 * Fills the @Inject fields of a SearchPlayListsResultFragment that already exists, such as one the
 * framework created. injectMembers asks each of four providers for one value. It writes the
 * child-fragment injector and the ad manager through the superclass injectors, then the view-model
 * factory and the adapter through this class's static methods.
 * SearchPlayListsResultFragment_Factory calls those same static methods, so fragments built by the
 * factory and fragments injected later end up with the same fields.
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

public final class SearchPlayListsResultFragment_MembersInjector
    implements MembersInjector<SearchPlayListsResultFragment> {
  /**
   * Same providers, in the same order, as SearchPlayListsResultFragment_Factory holds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  /**
   * Only stores the providers; values are fetched on each injectMembers call.
   */
  public SearchPlayListsResultFragment_MembersInjector(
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
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SearchPlayListsResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new SearchPlayListsResultFragment_MembersInjector(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider, testYouTubeAdapterProvider);
  }

  @Override
  public void injectMembers(SearchPlayListsResultFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The ad manager field is declared in YoutubeBaseListFragment, so that class's injector sets
    // it.
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
  }

  /**
   * These write the package-private field directly. The fields must stay visible within
   * com.renmetix.ui.fragments for this setter and the factory to compile.
   */
  public static void injectViewModelFactory(
      SearchPlayListsResultFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Used in onEasyViewCreated for both the fragment-scoped and the activity-scoped view models.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTestYouTubeAdapter(
      SearchPlayListsResultFragment instance, TestYouTubeAdapter testYouTubeAdapter) {
    // Becomes the adapter the base class receives from onCreateEasyRecyclerAdapter.
    instance.testYouTubeAdapter = testYouTubeAdapter;
  }
}
