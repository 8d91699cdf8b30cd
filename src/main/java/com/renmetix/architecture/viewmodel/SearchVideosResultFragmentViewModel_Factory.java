/*
 * Dagger factory that returns a new SearchVideosResultFragmentViewModel on every get, using the
 * repository apiProvider yields at that call.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideosResultFragmentViewModel_Factory
    implements Factory<SearchVideosResultFragmentViewModel> {
  private final Provider<GoogleServiceApiRepository> apiProvider;

  public SearchVideosResultFragmentViewModel_Factory(
      Provider<GoogleServiceApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchVideosResultFragmentViewModel get() {
    return new SearchVideosResultFragmentViewModel(apiProvider.get());
  }

  /**
   * Keeps the provider unresolved; each get asks it again.
   */
  public static SearchVideosResultFragmentViewModel_Factory create(
      Provider<GoogleServiceApiRepository> apiProvider) {
    return new SearchVideosResultFragmentViewModel_Factory(apiProvider);
  }
}
