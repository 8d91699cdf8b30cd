/*
 * Supplies FirebaseDatabase through ApplicationModule.provideFirebaseDatabase and rejects a null
 * result with NullPointerException.
 */
package com.renmetix.internal.di;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseDatabaseFactory
    implements Factory<FirebaseDatabase> {
  /**
   * With no dependencies the factory has no state, so one shared instance serves every create()
   * call.
   */
  private static final ApplicationModule_ProvideFirebaseDatabaseFactory INSTANCE =
      new ApplicationModule_ProvideFirebaseDatabaseFactory();

  @Override
  public FirebaseDatabase get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideFirebaseDatabase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideFirebaseDatabaseFactory create() {
    return INSTANCE;
  }

  /**
   * Static form that needs no factory; it runs the same provider method and null check.
   */
  public static FirebaseDatabase proxyProvideFirebaseDatabase() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideFirebaseDatabase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
