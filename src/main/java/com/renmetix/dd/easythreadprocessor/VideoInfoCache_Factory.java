/*
 * Creates VideoInfoCache instances for Dagger from a provider of the VideoDetailInfo data-access
 * object.
 */
package com.renmetix.dd.easythreadprocessor;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInfoCache_Factory implements Factory<VideoInfoCache> {
  private final Provider<DataAccesObject<VideoDetailInfo>> dataAccesObjectProvider;

  public VideoInfoCache_Factory(
      Provider<DataAccesObject<VideoDetailInfo>> dataAccesObjectProvider) {
    this.dataAccesObjectProvider = dataAccesObjectProvider;
  }

  @Override
  public VideoInfoCache get() {
    // The provider is queried on each call, so every get() builds a new cache around whatever
    // object the provider returns.
    return new VideoInfoCache(dataAccesObjectProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static VideoInfoCache_Factory create(
      Provider<DataAccesObject<VideoDetailInfo>> dataAccesObjectProvider) {
    return new VideoInfoCache_Factory(dataAccesObjectProvider);
  }
}
