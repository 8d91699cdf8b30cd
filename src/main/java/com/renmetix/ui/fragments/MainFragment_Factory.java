/*
 * Builds a fully injected MainFragment. get() constructs it with the no-argument constructor, sets
 * the DaggerFragment child injector, then sets the IndexFragment and MyFragment fields from their
 * providers. create() builds the factory from the three providers, and newMainFragment() returns a
 * bare, uninjected instance.
 */
package com.renmetix.ui.fragments;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragment_Factory implements Factory<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IndexFragment> indexFragmentProvider;

  private final Provider<MyFragment> myFragmentProvider;

  public MainFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IndexFragment> indexFragmentProvider,
      Provider<MyFragment> myFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.indexFragmentProvider = indexFragmentProvider;
    this.myFragmentProvider = myFragmentProvider;
  }

  @Override
  public MainFragment get() {
    MainFragment instance = newMainFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each get() asks the providers for the two page fragments again, so whether two MainFragments
    // share those pages depends on how the providers are bound.
    MainFragment_MembersInjector.injectIndexFragment(instance, indexFragmentProvider.get());
    MainFragment_MembersInjector.injectMyFragment(instance, myFragmentProvider.get());
    return instance;
  }

  public static MainFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IndexFragment> indexFragmentProvider,
      Provider<MyFragment> myFragmentProvider) {
    return new MainFragment_Factory(
        childFragmentInjectorProvider, indexFragmentProvider, myFragmentProvider);
  }

  public static MainFragment newMainFragment() {
    return new MainFragment();
  }
}
