/*
 * Dagger factory that returns a new SinglesListViewModel on each get, with its
 * PublicFirebaseRepository taken from apiProvider at that call.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.PublicFirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SinglesListViewModel_Factory implements Factory<SinglesListViewModel> {
  private final Provider<PublicFirebaseRepository> apiProvider;

  public SinglesListViewModel_Factory(Provider<PublicFirebaseRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SinglesListViewModel get() {
    return new SinglesListViewModel(apiProvider.get());
  }

  /**
   * Keeps the provider unresolved until get.
   */
  public static SinglesListViewModel_Factory create(
      Provider<PublicFirebaseRepository> apiProvider) {
    return new SinglesListViewModel_Factory(apiProvider);
  }
}
