/*
 * Supplies a Retrofit instance to the Dagger graph from three inputs: a Gson, an EasyHttpCache and
 * an OkHttpClient. Each comes from its own provider and is passed to
 * ApplicationModule.provideRestAdapter. The constructor and create only store the providers, so
 * nothing is resolved until get runs.
 */
package com.renmetix.internal.di;

import cc.easyandroid.easyclean.httpextend.easycache.EasyHttpCache;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<EasyHttpCache> cacheProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvideRestAdapterFactory(
      Provider<Gson> gsonProvider,
      Provider<EasyHttpCache> cacheProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved left to right in argument order on each call: Gson first,
    // then the cache, then the client. A null result from the module method raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ApplicationModule.provideRestAdapter(
            gsonProvider.get(), cacheProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRestAdapterFactory create(
      Provider<Gson> gsonProvider,
      Provider<EasyHttpCache> cacheProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideRestAdapterFactory(
        gsonProvider, cacheProvider, clientProvider);
  }

  /**
   * Skips the providers and takes ready instances, but applies the same null check as get.
   */
  public static Retrofit proxyProvideRestAdapter(
      Gson gson, EasyHttpCache cache, OkHttpClient client) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideRestAdapter(gson, cache, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
