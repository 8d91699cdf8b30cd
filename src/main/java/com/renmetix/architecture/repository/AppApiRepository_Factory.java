/*
 * Supplies AppApiRepository instances by resolving the IApi provider on each get() and passing the
 * result to the constructor.
 */
package com.renmetix.architecture.repository;

import com.renmetix.service.IApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppApiRepository. Every get() call builds a new instance.
 */
public final class AppApiRepository_Factory implements Factory<AppApiRepository> {
  private final Provider<IApi> apiProvider;

  public AppApiRepository_Factory(Provider<IApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppApiRepository get() {
    return new AppApiRepository(apiProvider.get());
  }

  /**
   * Static form of the constructor; the provider stays unresolved until get().
   */
  public static AppApiRepository_Factory create(Provider<IApi> apiProvider) {
    return new AppApiRepository_Factory(apiProvider);
  }
}
