/*
 * Runs a video search for the key passed to start and pages the results with the base class,
 * mapping each page token through searchKeyLiveData to api.searchVideos1. Unlike the playlist
 * search, start refreshes even when the key has not changed.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.utils.Objects;

import javax.inject.Inject;

public class SearchVideosResultFragmentViewModel extends YoutubeBaseListViewModel<Item_VideoInfo> {
    final GoogleServiceApiRepository api;
    final MutableLiveData<String> searchKeyLiveData = new MutableLiveData<>();

    @Inject
    public SearchVideosResultFragmentViewModel(GoogleServiceApiRepository api) {
        this.api = api;
    }

    /**
     * 按当前搜索关键字搜索视频 搜索关键字一变 这里会重新搜索
     *
     * @param pageToken 每页有个pageToken
     */
    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> buildListLiveData(Object pageToken) {
        // The key is observed inside this switchMap, so a key change alone also reruns the query
        // with the same captured pageToken.
        return Transformations.switchMap(searchKeyLiveData, q -> {
            return api.searchVideos1(q, (String) pageToken);
        });
    }

    public void start(String q) {
        // The same query again: the fragment has cleared the list, so the first page is loaded again.
        if (Objects.equals(q, this.searchKeyLiveData.getValue())) {
            refresh();
            return;
        }
        // The key post is queued before the refresh, so the null page token is handled after the
        // new key is in place.
        searchKeyLiveData.postValue(q);
        refresh();//搜索条件变化 刷新
    }

}
