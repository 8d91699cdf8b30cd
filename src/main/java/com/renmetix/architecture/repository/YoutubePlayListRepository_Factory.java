/*
 * Dagger factory that builds a YoutubePlayListRepository on request, asking its GoogleServiceApi
 * provider for the dependency at each get() call rather than when the factory is made.
 */
package com.renmetix.architecture.repository;

import com.renmetix.service.GoogleServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubePlayListRepository_Factory implements Factory<YoutubePlayListRepository> {
  private final Provider<GoogleServiceApi> mGoogleServiceApiProvider;

  public YoutubePlayListRepository_Factory(Provider<GoogleServiceApi> mGoogleServiceApiProvider) {
    this.mGoogleServiceApiProvider = mGoogleServiceApiProvider;
  }

  @Override
  public YoutubePlayListRepository get() {
    // Each call makes a new repository, so any reuse or scoping has to come from whatever wraps
    // this factory.
    return new YoutubePlayListRepository(mGoogleServiceApiProvider.get());
  }

  public static YoutubePlayListRepository_Factory create(
      Provider<GoogleServiceApi> mGoogleServiceApiProvider) {
    return new YoutubePlayListRepository_Factory(mGoogleServiceApiProvider);
  }
}
