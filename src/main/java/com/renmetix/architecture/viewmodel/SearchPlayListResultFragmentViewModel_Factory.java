/*
 * Dagger factory that creates a fresh SearchPlayListResultFragmentViewModel on each get call,
 * taking the repository from apiProvider each time.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPlayListResultFragmentViewModel_Factory
    implements Factory<SearchPlayListResultFragmentViewModel> {
  private final Provider<GoogleServiceApiRepository> apiProvider;

  public SearchPlayListResultFragmentViewModel_Factory(
      Provider<GoogleServiceApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchPlayListResultFragmentViewModel get() {
    return new SearchPlayListResultFragmentViewModel(apiProvider.get());
  }

  /**
   * Only stores the provider; the repository is fetched later, once per get.
   */
  public static SearchPlayListResultFragmentViewModel_Factory create(
      Provider<GoogleServiceApiRepository> apiProvider) {
    return new SearchPlayListResultFragmentViewModel_Factory(apiProvider);
  }
}
