/*
 * Fills the fields of an IndexFragment that already exists from five providers. injectMembers()
 * first sets the DaggerFragment child injector and the YoutubeBaseListFragment adInfoManager
 * through those classes' injectors, then the four fields IndexFragment declares. The static
 * setters write straight to those package-private fields and are shared with
 * IndexFragment_Factory.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.architecture.viewmodel.IndexFragmentViewModel;
import com.renmetix.pojo.ADInfoManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<IndexFragmentViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TestYouTubeAdapter> adapterProvider;

  public IndexFragment_MembersInjector(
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

  public static MembersInjector<IndexFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<IndexFragmentViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TestYouTubeAdapter> adapterProvider) {
    return new IndexFragment_MembersInjector(
        childFragmentInjectorProvider,
        adInfoManagerProvider,
        viewModelProvider,
        viewModelFactoryProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The same adInfoManager provider also feeds injectAdInfoManager below, so it is read once for
    // the base class field and once for the field IndexFragment declares.
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdInfoManager(instance, adInfoManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModel(IndexFragment instance, IndexFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(
      IndexFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This sets only the field declared in IndexFragment; the base class field is set separately by
   * YoutubeBaseListFragment_MembersInjector.
   */
  public static void injectAdInfoManager(IndexFragment instance, ADInfoManager adInfoManager) {
    instance.adInfoManager = adInfoManager;
  }

  public static void injectAdapter(IndexFragment instance, TestYouTubeAdapter adapter) {
    instance.adapter = adapter;
  }
}
