/*
 * Fills the injectable fields of an existing MainFragment from three providers. The child fragment
 * injector is set through the DaggerFragment injector's helper, and the indexFragment and
 * myFragment fields are set through the static helpers here. create and the constructor only store
 * the providers, and each injectMembers call asks every provider for a fresh value. Whether the
 * two child fragments are shared or new on each call depends on how those providers are bound.
 */
package com.renmetix.ui.fragments;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IndexFragment> indexFragmentProvider;

  private final Provider<MyFragment> myFragmentProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IndexFragment> indexFragmentProvider,
      Provider<MyFragment> myFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.indexFragmentProvider = indexFragmentProvider;
    this.myFragmentProvider = myFragmentProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IndexFragment> indexFragmentProvider,
      Provider<MyFragment> myFragmentProvider) {
    return new MainFragment_MembersInjector(
        childFragmentInjectorProvider, indexFragmentProvider, myFragmentProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The inherited field is set first, then MainFragment's own fields in the order they are
    // declared; a second call replaces all three with new provider values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIndexFragment(instance, indexFragmentProvider.get());
    injectMyFragment(instance, myFragmentProvider.get());
  }

  /**
   * Writes the field directly, so indexFragment and myFragment must stay non-private and this
   * class must stay in MainFragment's package.
   */
  public static void injectIndexFragment(MainFragment instance, IndexFragment indexFragment) {
    instance.indexFragment = indexFragment;
  }

  public static void injectMyFragment(MainFragment instance, MyFragment myFragment) {
    instance.myFragment = myFragment;
  }
}
