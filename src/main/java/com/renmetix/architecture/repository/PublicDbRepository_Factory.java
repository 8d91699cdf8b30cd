/*
 * Builds PublicDbRepository from a playlist DAO, a history DAO and AppExecutors, resolving all
 * three providers on every get().
 */
package com.renmetix.architecture.repository;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.core.AppExecutors;
import com.renmetix.ui.items.Item_VideoInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PublicDbRepository. Every get() call builds a new instance. The two DAO
 * providers share one type, so only their order (play list first, then history) keeps them apart.
 */
public final class PublicDbRepository_Factory implements Factory<PublicDbRepository> {
  /**
   * The DAO for the "playlist" table; it is the constructor's first argument, which the repository
   * reads for queryMyPlayListItems.
   */
  private final Provider<DataAccesObject<Item_VideoInfo>> playlistDaoProvider;

  /**
   * The history DAO is the second constructor argument, read by queryHistoryPlayListItems;
   * swapping it with the playlist provider would still compile and make each screen show the other
   * list.
   */
  private final Provider<DataAccesObject<Item_VideoInfo>> historyDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PublicDbRepository_Factory(
      Provider<DataAccesObject<Item_VideoInfo>> playlistDaoProvider,
      Provider<DataAccesObject<Item_VideoInfo>> historyDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.playlistDaoProvider = playlistDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PublicDbRepository get() {
    // The argument order matches the constructor: playlist, then history, then executors.
    return new PublicDbRepository(
        playlistDaoProvider.get(), historyDaoProvider.get(), appExecutorsProvider.get());
  }

  public static PublicDbRepository_Factory create(
      Provider<DataAccesObject<Item_VideoInfo>> playlistDaoProvider,
      Provider<DataAccesObject<Item_VideoInfo>> historyDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PublicDbRepository_Factory(
        playlistDaoProvider, historyDaoProvider, appExecutorsProvider);
  }
}
