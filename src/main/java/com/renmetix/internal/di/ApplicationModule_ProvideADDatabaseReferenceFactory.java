/*
 * Supplies the adinfo DatabaseReference. On each get() it asks its provider for the app-level
 * reference and passes it to ApplicationModule.provideADDatabaseReference; a null result raises
 * NullPointerException with the message shown.
 */
package com.renmetix.internal.di;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideADDatabaseReferenceFactory implements Factory<DatabaseReference> {
  /**
   * Source of the app-level reference. get() caches nothing, so each call builds the child
   * reference anew.
   */
  private final Provider<DatabaseReference> appProvider;

  public ApplicationModule_ProvideADDatabaseReferenceFactory(
      Provider<DatabaseReference> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DatabaseReference get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideADDatabaseReference(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideADDatabaseReferenceFactory create(
      Provider<DatabaseReference> appProvider) {
    return new ApplicationModule_ProvideADDatabaseReferenceFactory(appProvider);
  }

  /**
   * Same null-checked call, for a caller that already holds the app reference.
   */
  public static DatabaseReference proxyProvideADDatabaseReference(DatabaseReference app) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideADDatabaseReference(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
