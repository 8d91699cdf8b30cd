/*
 * Supplies an OkHttpClient to the Dagger graph. It takes an application Context from the stored
 * provider, passes it to ApplicationModule.provideOkHttpClient and returns the result.
 */
package com.renmetix.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> applicationProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is resolved on every get call, not at construction. A null from the module
    // method is turned into a NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        ApplicationModule.provideOkHttpClient(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(
      Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(applicationProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(Context application) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideOkHttpClient(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
