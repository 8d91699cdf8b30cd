/*
 * Dagger Factory for IndexFragmentViewModel. Each get call asks both providers for a
 * GoogleServiceApiRepository and a PublicFirebaseRepository and passes them to a new view model,
 * so this class never reuses an instance itself. The static create method only wraps the two
 * providers in a new factory.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;
import com.renmetix.architecture.repository.PublicFirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexFragmentViewModel_Factory implements Factory<IndexFragmentViewModel> {
  private final Provider<GoogleServiceApiRepository> apiProvider;

  private final Provider<PublicFirebaseRepository> firebaseRepositoryProvider;

  public IndexFragmentViewModel_Factory(
      Provider<GoogleServiceApiRepository> apiProvider,
      Provider<PublicFirebaseRepository> firebaseRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public IndexFragmentViewModel get() {
    // The argument order must match the constructor: the API repository comes first and the
    // Firebase repository second.
    return new IndexFragmentViewModel(apiProvider.get(), firebaseRepositoryProvider.get());
  }

  public static IndexFragmentViewModel_Factory create(
      Provider<GoogleServiceApiRepository> apiProvider,
      Provider<PublicFirebaseRepository> firebaseRepositoryProvider) {
    return new IndexFragmentViewModel_Factory(apiProvider, firebaseRepositoryProvider);
  }
}
