/*
 * Dagger Factory for MyPlayListItemsViewModel. Each get resolves a PublicDbRepository and a
 * DataAccesObject of Item_VideoInfo and passes them to a new view model. That view model registers
 * itself as a listener on the DAO it receives.
 */
package com.renmetix.architecture.viewmodel;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.architecture.repository.PublicDbRepository;
import com.renmetix.ui.items.Item_VideoInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlayListItemsViewModel_Factory implements Factory<MyPlayListItemsViewModel> {
  private final Provider<PublicDbRepository> apiProvider;

  private final Provider<DataAccesObject<Item_VideoInfo>> daoProvider;

  public MyPlayListItemsViewModel_Factory(
      Provider<PublicDbRepository> apiProvider,
      Provider<DataAccesObject<Item_VideoInfo>> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MyPlayListItemsViewModel get() {
    return new MyPlayListItemsViewModel(apiProvider.get(), daoProvider.get());
  }

  public static MyPlayListItemsViewModel_Factory create(
      Provider<PublicDbRepository> apiProvider,
      Provider<DataAccesObject<Item_VideoInfo>> daoProvider) {
    return new MyPlayListItemsViewModel_Factory(apiProvider, daoProvider);
  }
}
