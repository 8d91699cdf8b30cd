/*
 * Dagger factory that creates a HistoryVideoItemsViewModel, taking the repository and the DAO from
 * their providers at each get() call.
 */
package com.renmetix.architecture.viewmodel;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.architecture.repository.PublicDbRepository;
import com.renmetix.ui.items.Item_VideoInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVideoItemsViewModel_Factory
    implements Factory<HistoryVideoItemsViewModel> {
  private final Provider<PublicDbRepository> apiProvider;

  /**
   * The view model listens to whichever DAO this provider supplies; the named qualifier on the
   * view model constructor does not appear here, so whoever builds this factory chooses it.
   */
  private final Provider<DataAccesObject<Item_VideoInfo>> daoProvider;

  public HistoryVideoItemsViewModel_Factory(
      Provider<PublicDbRepository> apiProvider,
      Provider<DataAccesObject<Item_VideoInfo>> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public HistoryVideoItemsViewModel get() {
    // Each call builds a new view model, which registers itself as a listener on the DAO it
    // receives.
    return new HistoryVideoItemsViewModel(apiProvider.get(), daoProvider.get());
  }

  public static HistoryVideoItemsViewModel_Factory create(
      Provider<PublicDbRepository> apiProvider,
      Provider<DataAccesObject<Item_VideoInfo>> daoProvider) {
    return new HistoryVideoItemsViewModel_Factory(apiProvider, daoProvider);
  }
}
