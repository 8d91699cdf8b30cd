/*
 * Dagger factory that creates a ChannelListViewModel, taking its PublicFirebaseRepository from the
 * provider at each get() call.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.PublicFirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelListViewModel_Factory implements Factory<ChannelListViewModel> {
  private final Provider<PublicFirebaseRepository> apiProvider;

  public ChannelListViewModel_Factory(Provider<PublicFirebaseRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChannelListViewModel get() {
    // A new view model is built on every call.
    return new ChannelListViewModel(apiProvider.get());
  }

  public static ChannelListViewModel_Factory create(Provider<PublicFirebaseRepository> apiProvider) {
    return new ChannelListViewModel_Factory(apiProvider);
  }
}
