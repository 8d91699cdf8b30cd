package com.renmetix.architecture.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.core.AppExecutors;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_VideoInfo;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The locally stored video lists (history and "my playlist"), read from SQLite on the disk thread.
 * Each list comes as one page, newest first, with no next page.
 */
@Singleton
public class PublicDbRepository {

    private final DataAccesObject<Item_VideoInfo> playlistDao;
    private final DataAccesObject<Item_VideoInfo> historyDao;
    private final AppExecutors appExecutors;

    @Inject
    public PublicDbRepository(@Named("playlist") DataAccesObject<Item_VideoInfo> playlistDao,
                              @Named("history") DataAccesObject<Item_VideoInfo> historyDao,
                              AppExecutors appExecutors) {
        this.playlistDao = playlistDao;
        this.historyDao = historyDao;
        this.appExecutors = appExecutors;
    }

    /**
     * The watch history; the page token is ignored, as the whole table is one page.
     */
    public LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> queryHistoryPlayListItems(String pageToken) {
        return load(historyDao);
    }

    /**
     * The user's playlist; the page token is ignored, as the whole table is one page.
     */
    public LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> queryMyPlayListItems(String pageToken) {
        return load(playlistDao);
    }

    private LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> load(DataAccesObject<Item_VideoInfo> dao) {
        MutableLiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            try {
                YouTuBeResponse<Item_VideoInfo> response = new YouTuBeResponse<>();
                response.setItems(dao.findAll());
                response.setNextPageToken(null);
                result.postValue(Resource.success(response));
            } catch (RuntimeException e) {
                result.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return result;
    }
}
