/*
 * Dagger Factory that builds a new ImageViewModelFactory on each get call. The class-to-provider
 * map is pulled from creatorsProvider at that call, not when this factory is constructed. The
 * static create method is only shorthand for the constructor.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ImageViewModelFactory_Factory implements Factory<ImageViewModelFactory> {
  /**
   * This field keeps the provider, not the map itself, so each get call fetches the map again.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ImageViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ImageViewModelFactory get() {
    return new ImageViewModelFactory(creatorsProvider.get());
  }

  public static ImageViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ImageViewModelFactory_Factory(creatorsProvider);
  }
}
