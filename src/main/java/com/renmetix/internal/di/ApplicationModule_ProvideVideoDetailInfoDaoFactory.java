/*
 * Supplies a DataAccesObject for VideoDetailInfo records by passing an application Context to
 * ApplicationModule.provideVideoDetailInfoDao. The constructor and create only keep the Context
 * provider, and get resolves it on demand, so no Context is touched before the first request.
 */
package com.renmetix.internal.di;

import android.content.Context;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVideoDetailInfoDaoFactory
    implements Factory<DataAccesObject<VideoDetailInfo>> {
  private final Provider<Context> applicationProvider;

  public ApplicationModule_ProvideVideoDetailInfoDaoFactory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataAccesObject<VideoDetailInfo> get() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideVideoDetailInfoDao(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideVideoDetailInfoDaoFactory create(
      Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvideVideoDetailInfoDaoFactory(applicationProvider);
  }

  /**
   * Takes the Context directly instead of through the provider, but keeps the same null check as
   * get. Either path fails with a NullPointerException rather than returning null.
   */
  public static DataAccesObject<VideoDetailInfo> proxyProvideVideoDetailInfoDao(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideVideoDetailInfoDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
