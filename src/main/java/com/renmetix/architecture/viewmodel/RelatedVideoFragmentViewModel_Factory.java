/*
 * Dagger Factory that makes a new RelatedVideoFragmentViewModel on each get, handing it the
 * GoogleServiceApiRepository its provider returns at that call. The static create method only
 * wraps a provider in a new factory.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedVideoFragmentViewModel_Factory implements Factory<RelatedVideoFragmentViewModel> {
  private final Provider<GoogleServiceApiRepository> apiProvider;

  public RelatedVideoFragmentViewModel_Factory(Provider<GoogleServiceApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RelatedVideoFragmentViewModel get() {
    return new RelatedVideoFragmentViewModel(apiProvider.get());
  }

  public static RelatedVideoFragmentViewModel_Factory create(
      Provider<GoogleServiceApiRepository> apiProvider) {
    return new RelatedVideoFragmentViewModel_Factory(apiProvider);
  }
}
