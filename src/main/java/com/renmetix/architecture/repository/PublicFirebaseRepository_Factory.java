/*
 * Supplies PublicFirebaseRepository instances for dependency injection through a shared factory
 * object.
 */
package com.renmetix.architecture.repository;

import dagger.internal.Factory;

public final class PublicFirebaseRepository_Factory implements Factory<PublicFirebaseRepository> {
  /**
   * Stateless factory, so one shared instance serves every create() call.
   */
  private static final PublicFirebaseRepository_Factory INSTANCE =
      new PublicFirebaseRepository_Factory();

  @Override
  public PublicFirebaseRepository get() {
    // Builds a new repository on every call, so sharing one instance is left to the caller.
    return new PublicFirebaseRepository();
  }

  public static PublicFirebaseRepository_Factory create() {
    return INSTANCE;
  }
}
