/*
 * Builds fully injected MyFragment instances. get creates a fragment with the no-argument
 * constructor, then sets the inherited child fragment injector and adInfoManager fields and
 * MyFragment's own viewModelFactory. Each value is set through the static helper of the matching
 * members injector. The providers are stored at construction and each is asked for a value on
 * every get call, so each call returns a new fragment. newMyFragment only constructs the fragment
 * and sets nothing.
 */
package com.renmetix.ui.fragments;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.renmetix.pojo.ADInfoManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFragment_Factory implements Factory<MyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ADInfoManager> adInfoManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adInfoManagerProvider = adInfoManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyFragment get() {
    MyFragment instance = new MyFragment();
    // Fields are filled from the top of the class hierarchy down: DaggerFragment's, then
    // YoutubeBaseListFragment's, then MyFragment's own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    YoutubeBaseListFragment_MembersInjector.injectAdInfoManager(instance, adInfoManagerProvider.get());
    MyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers and queries none of them; values are first fetched when get is
   * called.
   */
  public static MyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ADInfoManager> adInfoManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyFragment_Factory(childFragmentInjectorProvider, adInfoManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Leaves every injected field null, so the caller must inject the fragment before its view is
   * created.
   */
  public static MyFragment newMyFragment() {
    return new MyFragment();
  }
}
