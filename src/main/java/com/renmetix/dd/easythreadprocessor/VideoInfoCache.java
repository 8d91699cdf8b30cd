/*
 * Stores and reads VideoDetailInfo records through a DataAccesObject and swallows storage
 * exceptions, so callers see only a value or null.
 */
package com.renmetix.dd.easythreadprocessor;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.dd.ICache;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoInfoCache implements ICache<VideoDetailInfo> {

    DataAccesObject<VideoDetailInfo> dataAccesObject;

    @Inject
    public VideoInfoCache(DataAccesObject<VideoDetailInfo> dataAccesObject) {
        this.dataAccesObject = dataAccesObject;
    }

    @Override
    public VideoDetailInfo get(String id) {
        VideoDetailInfo videoDetailInfo = null;
        try {
            // Returns null both when no record matches and when the lookup throws, so callers
            // cannot tell the two apart.
            videoDetailInfo = dataAccesObject.findById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videoDetailInfo;
    }

    @Override
    public void put(String id, VideoDetailInfo response) {
        try {
            // Only the record is handed to insert; a failed insert is printed and otherwise lost,
            // so a later get may still miss.
            dataAccesObject.insert(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
