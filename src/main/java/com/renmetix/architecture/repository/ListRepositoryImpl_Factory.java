/*
 * Supplies ListRepositoryImpl by resolving the GoogleServiceApi provider on each get() and
 * building a repository around it.
 */
package com.renmetix.architecture.repository;

import com.renmetix.service.GoogleServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ListRepositoryImpl. Every get() call builds a new instance.
 */
public final class ListRepositoryImpl_Factory implements Factory<ListRepositoryImpl> {
  private final Provider<GoogleServiceApi> apiProvider;

  public ListRepositoryImpl_Factory(Provider<GoogleServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ListRepositoryImpl get() {
    return new ListRepositoryImpl(apiProvider.get());
  }

  /**
   * Static form of the constructor; the provider is kept unresolved until get() is called.
   */
  public static ListRepositoryImpl_Factory create(Provider<GoogleServiceApi> apiProvider) {
    return new ListRepositoryImpl_Factory(apiProvider);
  }
}
