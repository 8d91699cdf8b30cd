package com.renmetix.pojo.youtube_playlist;

import cc.easyandroid.easysqlite.core.EasyDbObject;

/**
 * The details of one video that the rows show, for now its duration (ISO 8601, e.g. "PT4M13S").
 * Cached in the "VideoDetailInfo" table under the video id.
 */
public class VideoDetailInfo implements EasyDbObject {
    private String videoId;
    private String duration;

    public VideoDetailInfo() {
    }

    public VideoDetailInfo(String videoId, String duration) {
        this.videoId = videoId;
        this.duration = duration;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public String buildKeyColumn() {
        return videoId;
    }
}
