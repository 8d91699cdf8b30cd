package com.renmetix.adapter;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.dd.easythreadprocessor.OkHttpNetwork;
import com.renmetix.dd.easythreadprocessor.VideoInfoCache;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.videos.PIPManagerNew;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Adapter of the saved playlist ("My playlist"): the rows behave as in every other video list
 * (tap plays, long-press menu queues on the popup or appends to the playlist).
 */
public class MyPlayListAdapter extends TestYouTubeAdapter {

  @Inject
  public MyPlayListAdapter(PIPManagerNew pipManager, OkHttpNetwork okHttpNetwork, VideoInfoCache videoInfoCache,
      @Named("history") DataAccesObject<Item_VideoInfo> dao,
      @Named("playlist") DataAccesObject<Item_VideoInfo> playlistDao) {
    super(pipManager, okHttpNetwork, videoInfoCache, dao, playlistDao);
  }
}
