/*
 * Dagger Factory that builds a new MyListViewModel on each get from the MyRepository its provider
 * supplies. The static create method just wraps that provider in a new factory.
 */
package com.renmetix.architecture.viewmodel;

import com.renmetix.architecture.repository.MyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyListViewModel_Factory implements Factory<MyListViewModel> {
  private final Provider<MyRepository> apiProvider;

  public MyListViewModel_Factory(Provider<MyRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyListViewModel get() {
    return new MyListViewModel(apiProvider.get());
  }

  public static MyListViewModel_Factory create(Provider<MyRepository> apiProvider) {
    return new MyListViewModel_Factory(apiProvider);
  }
}
