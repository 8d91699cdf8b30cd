/*
 * Dagger factory that builds MyRepository; the repository needs no dependencies, so one shared
 * factory instance is enough.
 */
package com.renmetix.architecture.repository;

import dagger.internal.Factory;

public final class MyRepository_Factory implements Factory<MyRepository> {
  private static final MyRepository_Factory INSTANCE = new MyRepository_Factory();

  @Override
  public MyRepository get() {
    // Each call returns a new repository.
    return new MyRepository();
  }

  public static MyRepository_Factory create() {
    return INSTANCE;
  }
}
