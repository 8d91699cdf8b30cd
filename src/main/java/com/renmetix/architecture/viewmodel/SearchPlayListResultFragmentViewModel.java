/*
 * Runs a playlist search for the key passed to start and pages through the results with the base
 * class. Each page request maps through searchKeyLiveData to api.searchPlayLists, using that
 * page's token. start posts the key and then refreshes; both posts are delivered on the main
 * thread in that order, so the first page is built once the new key is set.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_PlayListInfo;
import com.renmetix.utils.Objects;

import javax.inject.Inject;

public class SearchPlayListResultFragmentViewModel extends YoutubeBaseListViewModel<Item_PlayListInfo> {
    final GoogleServiceApiRepository api;
    final MutableLiveData<String> searchKeyLiveData = new MutableLiveData<>();

    @Inject
    public SearchPlayListResultFragmentViewModel(GoogleServiceApiRepository api) {
        this.api = api;
    }

    /**
     * 按当前搜索关键字搜索播放列表
     *
     * @param pageToken 每页有个pageToken
     */
    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_PlayListInfo>>> buildListLiveData(Object pageToken) {
        return Transformations.switchMap(searchKeyLiveData, q -> {
            return api.searchPlayLists(q, (String) pageToken);
        });
    }

    /**
     * Passing the current key again returns early, so the first page is not requested again.
     */
    public void start(String q) {
        if (Objects.equals(q, this.searchKeyLiveData.getValue()))
            return;
        searchKeyLiveData.postValue(q);
        refresh();
    }

}
