/*
 * Supplies a DataAccesObject for Item_VideoInfo by passing an application Context to
 * ApplicationModule.provideVideoItemHistoryDao.
 * ApplicationModule_ProvideVideoItemPlayListDaoFactory produces the same value type; the two
 * differ only in which ApplicationModule method they call.
 */
package com.renmetix.internal.di;

import android.content.Context;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.ui.items.Item_VideoInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVideoItemHistoryDaoFactory
    implements Factory<DataAccesObject<Item_VideoInfo>> {
  private final Provider<Context> applicationProvider;

  public ApplicationModule_ProvideVideoItemHistoryDaoFactory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataAccesObject<Item_VideoInfo> get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideVideoItemHistoryDao(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideVideoItemHistoryDaoFactory create(
      Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvideVideoItemHistoryDaoFactory(applicationProvider);
  }

  /**
   * Takes the Context directly instead of through the provider, with the same null check as get.
   */
  public static DataAccesObject<Item_VideoInfo> proxyProvideVideoItemHistoryDao(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideVideoItemHistoryDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
