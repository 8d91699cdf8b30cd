/*
 * Dagger factory that creates a GenresListViewModel, taking its PublicFirebaseRepository from the
 * provider at each get() call.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.PublicFirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenresListViewModel_Factory implements Factory<GenresListViewModel> {
  private final Provider<PublicFirebaseRepository> apiProvider;

  public GenresListViewModel_Factory(Provider<PublicFirebaseRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GenresListViewModel get() {
    // A new view model is built on every call.
    return new GenresListViewModel(apiProvider.get());
  }

  public static GenresListViewModel_Factory create(Provider<PublicFirebaseRepository> apiProvider) {
    return new GenresListViewModel_Factory(apiProvider);
  }
}
