package com.renmetix.architecture.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;

import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.videos.PIPManagerNew;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The current play queue of PIPManagerNew as a list page.
 */
@Singleton
public class PlayListQueueRepository {
    private final PIPManagerNew pipManager;

    @Inject
    public PlayListQueueRepository(PIPManagerNew pipManager) {
        this.pipManager = pipManager;
    }

    /**
     * Emits the whole queue as one page (no next page) and again each time the queue changes. The
     * token is not used: the queue has a single page.
     */
    public LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> queryQueueItems(String pageToken) {
        return Transformations.map(pipManager.getLiveData(), (List<Item_VideoInfo> queue) -> {
            YouTuBeResponse<Item_VideoInfo> response = new YouTuBeResponse<>();
            // A copy, because the manager keeps changing its own list.
            response.setItems(queue != null ? new ArrayList<>(queue) : new ArrayList<>());
            response.setNextPageToken(null);
            return Resource.success(response);
        });
    }
}
