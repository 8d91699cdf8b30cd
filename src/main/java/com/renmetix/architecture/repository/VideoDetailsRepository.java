package com.renmetix.architecture.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.renmetix.pojo.vo.Resource;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Resolves a video id to the stream the player plays, with the NewPipe extractor, off the main
 * thread.
 */
@Singleton
public class VideoDetailsRepository {
    private static final String WATCH_URL = "https://www.youtube.com/watch?v=";
    private static final String MPEG_4 = "MPEG_4";

    private final Executor executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "video-streams");
        thread.setDaemon(true);
        return thread;
    });

    @Inject
    public VideoDetailsRepository() {
    }

    /**
     * Emits loading, then success with the best stream (MPEG-4 before other formats, then the
     * highest resolution), or an error when the video has no stream or the look-up fails. Call on
     * the main thread.
     */
    public LiveData<Resource<VideoStream>> queryVideoPlayUrls(Context context, String videoId) {
        MutableLiveData<Resource<VideoStream>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        if (videoId == null || videoId.isEmpty()) {
            result.setValue(Resource.error("No video id", null));
            return result;
        }
        executor.execute(() -> {
            try {
                VideoStream stream = best(StreamInfo.getInfo(ServiceList.YouTube, WATCH_URL + videoId).getVideoStreams());
                result.postValue(stream != null ? Resource.success(stream)
                        : Resource.error("No playable stream for " + videoId, null));
            } catch (IOException | ExtractionException e) {
                result.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return result;
    }

    private static VideoStream best(List<VideoStream> streams) {
        VideoStream best = null;
        for (VideoStream stream : streams) {
            if (best == null || rank(stream) > rank(best)) {
                best = stream;
            }
        }
        return best;
    }

    /** MPEG-4 first, then the height in the resolution ("720p" -> 720). */
    private static int rank(VideoStream stream) {
        String resolution = stream.getResolution() == null ? "" : stream.getResolution();
        int digits = 0;
        while (digits < resolution.length() && Character.isDigit(resolution.charAt(digits))) {
            digits++;
        }
        int height = digits == 0 ? 0 : Integer.parseInt(resolution.substring(0, digits));
        return (MPEG_4.equals(stream.getFormat()) ? 1_000_000 : 0) + height;
    }
}
