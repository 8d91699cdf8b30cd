/*
 * Dependency-injection factory that builds a new TestYouTubeAdapter on every get() call, taking
 * one fresh value from each of its five providers at that moment.
 */
package com.renmetix.adapter;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.videos.PIPManagerNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestYouTubeAdapter_Factory
    implements Factory<TestYouTubeAdapter> {
  private final Provider<PIPManagerNew> pipManagerProvider;

  private final Provider<OkHttpNetwork> okHttpNetworkProvider;

  private final Provider<VideoInfoCache> videoInfoCacheProvider;

  /**
   * Supplies the history DAO; it has the same type as playlistDaoProvider, so only argument
   * position keeps the two stores apart.
   */
  private final Provider<DataAccesObject<Item_VideoInfo>> dataAccesObjectProvider;

  private final Provider<DataAccesObject<Item_VideoInfo>> playlistDaoProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public TestYouTubeAdapter_Factory(Provider<PIPManagerNew> pipManagerProvider,
      Provider<OkHttpNetwork> okHttpNetworkProvider,
      Provider<VideoInfoCache> videoInfoCacheProvider,
      Provider<DataAccesObject<Item_VideoInfo>> dataAccesObjectProvider,
      Provider<DataAccesObject<Item_VideoInfo>> playlistDaoProvider) {
    this.pipManagerProvider = pipManagerProvider;
    this.okHttpNetworkProvider = okHttpNetworkProvider;
    this.videoInfoCacheProvider = videoInfoCacheProvider;
    this.dataAccesObjectProvider = dataAccesObjectProvider;
    this.playlistDaoProvider = playlistDaoProvider;
  }

  @Override
  public TestYouTubeAdapter get() {
    // Argument order mirrors the constructor: the fourth provider feeds the history DAO that taps
    // write to, and the fifth feeds the playlist DAO.
    return new TestYouTubeAdapter(
        pipManagerProvider.get(), okHttpNetworkProvider.get(), videoInfoCacheProvider.get(), dataAccesObjectProvider.get(), playlistDaoProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the providers in the same order and builds a
   * new factory on each call.
   */
  public static TestYouTubeAdapter_Factory create(
      Provider<PIPManagerNew> pipManagerProvider,
      Provider<OkHttpNetwork> okHttpNetworkProvider,
      Provider<VideoInfoCache> videoInfoCacheProvider,
      Provider<DataAccesObject<Item_VideoInfo>> dataAccesObjectProvider,
      Provider<DataAccesObject<Item_VideoInfo>> playlistDaoProvider) {
    return new TestYouTubeAdapter_Factory(pipManagerProvider, okHttpNetworkProvider, videoInfoCacheProvider, dataAccesObjectProvider, playlistDaoProvider);
  }
}
