/*
 * Supplies IApi from three providers. Each get() resolves Gson, EasyHttpCache and OkHttpClient,
 * passes them to ApplicationModule.provideIApi to build the API object, and throws
 * NullPointerException if the result is null.
 */
package com.renmetix.internal.di;

import cc.easyandroid.easyclean.httpextend.easycache.EasyHttpCache;

import com.google.gson.Gson;
import com.renmetix.service.IApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideIApiFactory implements Factory<IApi> {
  /**
   * The three providers are set once in the constructor; none of the values they return is stored.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<EasyHttpCache> cacheProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvideIApiFactory(
      Provider<Gson> gsonProvider,
      Provider<EasyHttpCache> cacheProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public IApi get() {
    // Java evaluates arguments left to right, so the providers are queried in the order gson,
    // cache, client.
    return Preconditions.checkNotNull(
        ApplicationModule.provideIApi(gsonProvider.get(), cacheProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideIApiFactory create(
      Provider<Gson> gsonProvider,
      Provider<EasyHttpCache> cacheProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideIApiFactory(gsonProvider, cacheProvider, clientProvider);
  }

  /**
   * Static form for callers that already hold all three values.
   */
  public static IApi proxyProvideIApi(Gson gson, EasyHttpCache cache, OkHttpClient client) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideIApi(gson, cache, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
