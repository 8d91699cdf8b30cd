package com.renmetix.core;

import com.renmetix.dd.RequestQueue;
import com.renmetix.dd.easythreadprocessor.VideoIdRequest;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;

import java.util.Observable;

/**
 * Looks up video durations through a {@link RequestQueue} (SQLite cache, then the YouTube videos
 * API) and hands each {@link VideoDetailInfo} found to the observers on the main thread.
 */
public class YoutubeVideoDurationManager extends Observable {

    private final RequestQueue<VideoDetailInfo> requestQueue;

    public YoutubeVideoDurationManager(RequestQueue<VideoDetailInfo> requestQueue) {
        this.requestQueue = requestQueue;
    }

    public void start() {
        requestQueue.start();
    }

    public void queryVideoDuration(String videoId) {
        requestQueue.add(new VideoIdRequest(videoId), videoDetailInfo -> {
            setChanged();
            notifyObservers(videoDetailInfo);
        });
    }
}
