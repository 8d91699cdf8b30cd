/*
 * Injects the four dependency fields of an already constructed SuggestionListFragment. Providers
 * for each field are stored once through create or the constructor. injectMembers then reads each
 * provider and writes the values into the fragment, starting with the fields inherited through
 * DaggerFragment and YoutubeBaseListFragment. SuggestionListFragment_Factory shares the two static
 * setters and uses them after constructing a fragment itself.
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

public final class SuggestionListFragment_MembersInjector implements MembersInjector<SuggestionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> testYouTubeAdapterProvider;

  public SuggestionListFragment_MembersInjector(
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
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SuggestionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> testYouTubeAdapterProvider) {
    return new SuggestionListFragment_MembersInjector(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelFactoryProvider,
        testYouTubeAdapterProvider);
  }

  @Override
  public void injectMembers(SuggestionListFragment instance) {
    // This must finish before the fragment's view is created. onEasyViewCreated uses
    // viewModelFactory to obtain both the list and search view models, and
    // onCreateEasyRecyclerAdapter returns the injected adapter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTestYouTubeAdapter(instance, testYouTubeAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, with no check. The adapter setter below works the
   * same way, and both are reused by SuggestionListFragment_Factory.
   */
  public static void injectViewModelFactory(SuggestionListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTestYouTubeAdapter(SuggestionListFragment instance,
      TestYouTubeAdapter testYouTubeAdapter) {
    instance.testYouTubeAdapter = testYouTubeAdapter;
  }
}
