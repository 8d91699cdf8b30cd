/*
 * Writes the injected fields into an existing GenresListFragment. injectMembers takes one value
 * from each of four providers. It sets the two superclass fields through the DaggerFragment and
 * YoutubeBaseListFragment helpers first, then viewModelFactory and testYouTubeAdapter.
 * GenresListFragment_Factory calls the same two static inject methods, so both construction paths
 * write fields identically.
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

public final class GenresListFragment_MembersInjector
    implements MembersInjector<GenresListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public GenresListFragment_MembersInjector(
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
   * Returns the MembersInjector interface, so callers are not tied to this concrete class.
   */
  public static MembersInjector<GenresListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new GenresListFragment_MembersInjector(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelFactoryProvider,
        testYouTubeAdapterProvider);
  }

  @Override
  public void injectMembers(GenresListFragment instance) {
    // Base-class fields are filled before the subclass fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      GenresListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct write like this needs viewModelFactory to be package-private and this class to
    // share its package; making the field private would break it.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTestYouTubeAdapter(
      GenresListFragment instance, TestYouTubeAdapter testYouTubeAdapter) {
    // Replaces only the reference. A grid already built keeps the adapter the base class took
    // earlier, and the span lookup reads mEasyPagingAdapter rather than this field.
    instance.testYouTubeAdapter = testYouTubeAdapter;
  }
}
