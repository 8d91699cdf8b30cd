/*
 * Builds a fully injected IndexFragment. get() constructs the fragment with the no-argument
 * constructor, then sets its fields from five providers, superclass members first, through the
 * static setters of the members-injector classes. create() builds the factory from those
 * providers, and newIndexFragment() gives a bare, uninjected fragment.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.IndexFragmentViewModel;
import com.renmetix.pojo.ADInfoManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexFragment_Factory implements Factory<IndexFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<IndexFragmentViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> adapterProvider;

  public IndexFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<IndexFragmentViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IndexFragment get() {
    IndexFragment instance = newIndexFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // adInfoManagerProvider is read twice: here for the YoutubeBaseListFragment field, and below
    // for the field IndexFragment declares itself. Whether both get the same object depends on how
    // that provider is bound.
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    // The injected view model is set here, but onEasyViewCreated later replaces it with the
    // instance from ViewModelProviders, built by the factory set on the next line.
    IndexFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    IndexFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    IndexFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    IndexFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Every get() re-reads every provider, so each call yields a new fragment with its
    // dependencies fetched anew.
    return instance;
  }

  public static IndexFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<IndexFragmentViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> adapterProvider) {
    return new IndexFragment_Factory(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelProvider,
        viewModelFactoryProvider,
        adapterProvider);
  }

  public static IndexFragment newIndexFragment() {
    return new IndexFragment();
  }
}
