/*
 * Dagger Factory for MainActivityViewModel. On every get it resolves an AppApiRepository and a
 * MainActivityRepository from its providers and builds a fresh view model from them. The view
 * model's constructor posts to the user-info LiveData and requests the app config, so each get
 * call repeats those side effects.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.AppApiRepository;
import com.renmetix.architecture.repository.MainActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AppApiRepository> apiRepositoryProvider;

  private final Provider<MainActivityRepository> mainActivityRepositoryProvider;

  public MainActivityViewModel_Factory(
      Provider<AppApiRepository> apiRepositoryProvider,
      Provider<MainActivityRepository> mainActivityRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.mainActivityRepositoryProvider = mainActivityRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The provider order matches the constructor parameters: the API repository first, then the
    // main activity repository.
    return new MainActivityViewModel(
        apiRepositoryProvider.get(), mainActivityRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<AppApiRepository> apiRepositoryProvider,
      Provider<MainActivityRepository> mainActivityRepositoryProvider) {
    return new MainActivityViewModel_Factory(apiRepositoryProvider, mainActivityRepositoryProvider);
  }
}
