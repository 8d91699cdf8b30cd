/*
 * Dagger Factory that builds a new PlayListQueueFragmentViewModel on each get, passing it the
 * PlayListQueueRepository its provider returns at that call. The static create method wraps a
 * provider in a new factory.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.PlayListQueueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListQueueFragmentViewModel_Factory implements Factory<PlayListQueueFragmentViewModel> {
  private final Provider<PlayListQueueRepository> apiProvider;

  public PlayListQueueFragmentViewModel_Factory(Provider<PlayListQueueRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayListQueueFragmentViewModel get() {
    return new PlayListQueueFragmentViewModel(apiProvider.get());
  }

  public static PlayListQueueFragmentViewModel_Factory create(
      Provider<PlayListQueueRepository> apiProvider) {
    return new PlayListQueueFragmentViewModel_Factory(apiProvider);
  }
}
