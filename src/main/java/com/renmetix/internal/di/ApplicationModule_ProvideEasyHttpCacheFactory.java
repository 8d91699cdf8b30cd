/*
 * Supplies EasyHttpCache by passing the Context from its provider to
 * ApplicationModule.provideEasyHttpCache on each get(), and throws NullPointerException if that
 * returns null.
 */
package com.renmetix.internal.di;

import android.content.Context;

import cc.easyandroid.easyclean.httpextend.easycache.EasyHttpCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEasyHttpCacheFactory implements Factory<EasyHttpCache> {
  /**
   * The factory holds only the provider, not a Context, so the Context is resolved at each get().
   */
  private final Provider<Context> applicationProvider;

  public ApplicationModule_ProvideEasyHttpCacheFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EasyHttpCache get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideEasyHttpCache(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory around the given provider.
   */
  public static ApplicationModule_ProvideEasyHttpCacheFactory create(
      Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvideEasyHttpCacheFactory(applicationProvider);
  }

  /**
   * Bypasses the provider for callers that already have a Context.
   */
  public static EasyHttpCache proxyProvideEasyHttpCache(Context application) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideEasyHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
