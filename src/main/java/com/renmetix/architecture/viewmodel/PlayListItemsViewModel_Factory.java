/*
 * Dagger Factory that builds a new PlayListItemsViewModel on every get from the
 * GoogleServiceApiRepository its provider returns. The static create method wraps a provider in a
 * new factory.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListItemsViewModel_Factory implements Factory<PlayListItemsViewModel> {
  private final Provider<GoogleServiceApiRepository> apiProvider;

  public PlayListItemsViewModel_Factory(Provider<GoogleServiceApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayListItemsViewModel get() {
    return new PlayListItemsViewModel(apiProvider.get());
  }

  public static PlayListItemsViewModel_Factory create(
      Provider<GoogleServiceApiRepository> apiProvider) {
    return new PlayListItemsViewModel_Factory(apiProvider);
  }
}
