/*
 * Fills the injected fields of an already constructed ChannelInfoListFromSearchFragment.
 * injectMembers pulls one value from each of five providers and writes them in a fixed order. The
 * superclass fields come first, through the DaggerFragment and YoutubeBaseListFragment helpers,
 * then the fragment's own three fields. Each static inject method writes a single package-private
 * field, and ChannelInfoListFromSearchFragment_Factory calls the same methods, so both
 * construction paths assign fields identically.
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

public final class ChannelInfoListFromSearchFragment_MembersInjector
    implements MembersInjector<ChannelInfoListFromSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<String> searchKeyProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public ChannelInfoListFromSearchFragment_MembersInjector(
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

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this concrete
   * class.
   */
  public static MembersInjector<ChannelInfoListFromSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> searchKeyProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new ChannelInfoListFromSearchFragment_MembersInjector(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelFactoryProvider,
        searchKeyProvider,
        testYouTubeAdapterProvider);
  }

  /**
   * Does not check for earlier injection: calling it twice overwrites every field with fresh
   * provider values.
   */
  @Override
  public void injectMembers(ChannelInfoListFromSearchFragment instance) {
    // Superclass fields go first so that base-class state is in place before this fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Whatever the String provider yields is stored unchanged; no empty or null check happens
    // here, and onStart passes it straight to the view model.
    injectSearchKey(instance, searchKeyProvider.get());
    injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      ChannelInfoListFromSearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Static so the factory can reuse it on an instance it has just built, without creating an
    // injector object.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSearchKey(
      ChannelInfoListFromSearchFragment instance, String searchKey) {
    // A direct field write works only because searchKey is package-private and this class sits in
    // the same package; making the field private would break this assignment.
    instance.searchKey = searchKey;
  }

  public static void injectTestYouTubeAdapter(
      ChannelInfoListFromSearchFragment instance, TestYouTubeAdapter testYouTubeAdapter) {
    // Replaces the adapter reference only. A view that was already built keeps whatever adapter
    // the base class took from onCreateEasyRecyclerAdapter earlier.
    instance.testYouTubeAdapter = testYouTubeAdapter;
  }
}
