/*
 * Injects the one field an ImageBaseFragment holds, the DaggerFragment child fragment injector,
 * from a single provider. create() builds the injector and injectMembers() applies it to an
 * existing fragment.
 */
package com.renmetix.ui.fragments;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImageBaseFragment_MembersInjector implements MembersInjector<ImageBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ImageBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ImageBaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ImageBaseFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ImageBaseFragment instance) {
    // ImageBaseFragment declares no injected fields of its own, so the DaggerFragment setter is
    // the only step.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
