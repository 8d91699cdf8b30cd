/*
 * Dagger factory that builds a new TestListViewModel on each get, from the ListRepositoryImpl its
 * provider yields at that moment.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.ListRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestListViewModel_Factory implements Factory<TestListViewModel> {
  private final Provider<ListRepositoryImpl> absListRepositoryProvider;

  public TestListViewModel_Factory(
      Provider<ListRepositoryImpl> absListRepositoryProvider) {
    this.absListRepositoryProvider = absListRepositoryProvider;
  }

  @Override
  public TestListViewModel get() {
    return new TestListViewModel(absListRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; one factory can serve many get calls.
   */
  public static TestListViewModel_Factory create(
      Provider<ListRepositoryImpl> absListRepositoryProvider) {
    return new TestListViewModel_Factory(absListRepositoryProvider);
  }
}
