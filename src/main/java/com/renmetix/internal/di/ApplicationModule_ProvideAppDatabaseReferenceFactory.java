/*
 * Supplies the app-level DatabaseReference. Each get() fetches a FirebaseDatabase from its
 * provider and hands it to ApplicationModule.provideAppDatabaseReference, rejecting a null result
 * with NullPointerException.
 */
package com.renmetix.internal.di;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppDatabaseReferenceFactory
    implements Factory<DatabaseReference> {
  /**
   * Queried once per get(); whether the same database instance comes back depends on the provider
   * passed in.
   */
  private final Provider<FirebaseDatabase> databaseProvider;

  public ApplicationModule_ProvideAppDatabaseReferenceFactory(
      Provider<FirebaseDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseReference get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideAppDatabaseReference(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Unlike the Gson and FirebaseDatabase factories, this one makes a new instance per call because
   * it holds a provider.
   */
  public static ApplicationModule_ProvideAppDatabaseReferenceFactory create(
      Provider<FirebaseDatabase> databaseProvider) {
    return new ApplicationModule_ProvideAppDatabaseReferenceFactory(databaseProvider);
  }

  public static DatabaseReference proxyProvideAppDatabaseReference(FirebaseDatabase database) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideAppDatabaseReference(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
