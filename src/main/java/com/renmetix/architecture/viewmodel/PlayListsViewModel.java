/*
 * Pages through a channel's playlists. start posts a channel id unless it equals the current one,
 * then calls the base refresh. buildListLiveData routes each posted id through switchMap to
 * GoogleServiceApiRepository.queryPlayLists, so only the newest id's request feeds the result.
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

public class PlayListsViewModel extends YoutubeBaseListViewModel<Item_PlayListInfo> {
    final GoogleServiceApiRepository api;

    @Inject
    public PlayListsViewModel(GoogleServiceApiRepository api) {

        this.api = api;
    }

    //一个liveData对象。用于关联channelId 进行相应的api请求获取数据
    final MutableLiveData<String> channelIdLiveData = new MutableLiveData<>();

    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_PlayListInfo>>> buildListLiveData(Object pageToken_) {

        //当channelId被设置的时候才会触发下面方法进而起动 liveData的observe对应的加载方法
        return Transformations.switchMap(channelIdLiveData, channelId -> api.queryPlayLists(channelId, (String) pageToken_));
    }

    public void start(String channelId) {
        if (Objects.equals(channelId, channelIdLiveData.getValue())) return;
        //post一个新值 进而触发上面的“switchMap()”对channelIdLiveData的响应
        channelIdLiveData.postValue(channelId);
        //触发加载
        refresh();
    }
}
