/*
 * Supplies a DataAccesObject for Item_VideoInfo by passing an application Context to
 * ApplicationModule.provideVideoItemPlayListDao. The history factory yields this same type, so
 * only the module method called separates the two results.
 */
package com.renmetix.internal.di;

import android.content.Context;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.ui.items.Item_VideoInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVideoItemPlayListDaoFactory
    implements Factory<DataAccesObject<Item_VideoInfo>> {
  private final Provider<Context> applicationProvider;

  public ApplicationModule_ProvideVideoItemPlayListDaoFactory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataAccesObject<Item_VideoInfo> get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideVideoItemPlayListDao(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideVideoItemPlayListDaoFactory create(
      Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvideVideoItemPlayListDaoFactory(applicationProvider);
  }

  /**
   * Takes the Context directly instead of through the provider, with the same null check as get.
   */
  public static DataAccesObject<Item_VideoInfo> proxyProvideVideoItemPlayListDao(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideVideoItemPlayListDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
