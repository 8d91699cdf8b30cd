/*
 * Dagger Factory that builds a new PlayListsViewModel on every get from the
 * GoogleServiceApiRepository its provider supplies. The static create method wraps that provider
 * in a new factory.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListsViewModel_Factory implements Factory<PlayListsViewModel> {
  private final Provider<GoogleServiceApiRepository> apiProvider;

  public PlayListsViewModel_Factory(Provider<GoogleServiceApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayListsViewModel get() {
    return new PlayListsViewModel(apiProvider.get());
  }

  public static PlayListsViewModel_Factory create(Provider<GoogleServiceApiRepository> apiProvider) {
    return new PlayListsViewModel_Factory(apiProvider);
  }
}
