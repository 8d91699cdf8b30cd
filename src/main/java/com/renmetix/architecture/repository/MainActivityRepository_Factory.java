/*
 * Builds MainActivityRepository from two providers, the GoogleServiceApi and a DatabaseReference,
 * and resolves both on each get().
 */
package com.renmetix.architecture.repository;

import com.google.firebase.database.DatabaseReference;
import com.renmetix.service.GoogleServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MainActivityRepository. Every get() call builds a new instance.
 */
public final class MainActivityRepository_Factory implements Factory<MainActivityRepository> {
  private final Provider<GoogleServiceApi> apiProvider;

  private final Provider<DatabaseReference> adInfoReferenceProvider;

  public MainActivityRepository_Factory(
      Provider<GoogleServiceApi> apiProvider, Provider<DatabaseReference> adInfoReferenceProvider) {
    this.apiProvider = apiProvider;
    this.adInfoReferenceProvider = adInfoReferenceProvider;
  }

  @Override
  public MainActivityRepository get() {
    // Both providers are resolved even though the constructor stores neither, so any cost or
    // failure of obtaining them still happens on each get().
    return new MainActivityRepository(apiProvider.get(), adInfoReferenceProvider.get());
  }

  public static MainActivityRepository_Factory create(
      Provider<GoogleServiceApi> apiProvider, Provider<DatabaseReference> adInfoReferenceProvider) {
    return new MainActivityRepository_Factory(apiProvider, adInfoReferenceProvider);
  }
}
