/*
 * Supplies Gson by calling ApplicationModule.provideGson, which constructs a new Gson each time,
 * and rejects a null result with NullPointerException.
 */
package com.renmetix.internal.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The factory is stateless, so every create() returns this one instance.
   */
  private static final ApplicationModule_ProvideGsonFactory INSTANCE =
      new ApplicationModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  /**
   * Same call and check, without a factory.
   */
  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
