/*
 * Supplies GoogleServiceApi. Each get() fetches a Retrofit from its provider and passes it to
 * ApplicationModule.provideGoogleServiceApi, which creates the interface implementation; a null
 * result throws NullPointerException.
 */
package com.renmetix.internal.di;

import com.renmetix.service.GoogleServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideGoogleServiceApiFactory
    implements Factory<GoogleServiceApi> {
  /**
   * Source of the Retrofit, asked once per get(); this class caches nothing.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public ApplicationModule_ProvideGoogleServiceApiFactory(
      Provider<Retrofit> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public GoogleServiceApi get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideGoogleServiceApi(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes a new factory per call, wrapping the given provider.
   */
  public static ApplicationModule_ProvideGoogleServiceApiFactory create(
      Provider<Retrofit> restAdapterProvider) {
    return new ApplicationModule_ProvideGoogleServiceApiFactory(restAdapterProvider);
  }

  /**
   * Static form for a caller that already holds a Retrofit.
   */
  public static GoogleServiceApi proxyProvideGoogleServiceApi(Retrofit restAdapter) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideGoogleServiceApi(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
