/*
 * Builds GoogleServiceApiRepository by resolving the GoogleServiceApi provider on each get() and
 * handing the result to the constructor.
 */
package com.renmetix.architecture.repository;

import com.renmetix.service.GoogleServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GoogleServiceApiRepository. Every get() call builds a new instance.
 */
public final class GoogleServiceApiRepository_Factory implements Factory<GoogleServiceApiRepository> {
  private final Provider<GoogleServiceApi> apiProvider;

  public GoogleServiceApiRepository_Factory(Provider<GoogleServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GoogleServiceApiRepository get() {
    return new GoogleServiceApiRepository(apiProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the provider without resolving it, so the API
   * is only obtained when get() runs.
   */
  public static GoogleServiceApiRepository_Factory create(Provider<GoogleServiceApi> apiProvider) {
    return new GoogleServiceApiRepository_Factory(apiProvider);
  }
}
