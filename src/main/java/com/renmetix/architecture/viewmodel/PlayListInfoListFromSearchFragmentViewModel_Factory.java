/*
 * Dagger Factory that makes a new PlayListInfoListFromSearchFragmentViewModel on each get. It
 * hands the view model the GoogleServiceApiRepository its provider returns at that call. The
 * static create method only wraps a provider in a new factory.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListInfoListFromSearchFragmentViewModel_Factory implements Factory<PlayListInfoListFromSearchFragmentViewModel> {
  private final Provider<GoogleServiceApiRepository> apiProvider;

  public PlayListInfoListFromSearchFragmentViewModel_Factory(
      Provider<GoogleServiceApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayListInfoListFromSearchFragmentViewModel get() {
    return new PlayListInfoListFromSearchFragmentViewModel(apiProvider.get());
  }

  public static PlayListInfoListFromSearchFragmentViewModel_Factory create(
      Provider<GoogleServiceApiRepository> apiProvider) {
    return new PlayListInfoListFromSearchFragmentViewModel_Factory(apiProvider);
  }
}
