/*
 * Pages through the videos of one playlist. start posts the playlist id, unless it equals the
 * current one, and then calls the base refresh. buildListLiveData switches each posted id to
 * GoogleServiceApiRepository.queryPlayListItems, so only the newest id's request feeds the result.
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

public class PlayListItemsViewModel extends YoutubeBaseListViewModel<Item_VideoInfo> {
    final GoogleServiceApiRepository api;

    @Inject
    public PlayListItemsViewModel(GoogleServiceApiRepository api) {

        this.api = api;
    }

    //一个liveData对象。用于关联playlistid 进行相应的api请求获取数据
    final MutableLiveData<String> playlistidLiveData = new MutableLiveData<>();

    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> buildListLiveData(Object pageToken_) {

        //当playlistid被设置的时候才会触发下面方法进而起动 liveData的observe对应的加载方法
        return Transformations.switchMap(playlistidLiveData, playlistid -> api.queryPlayListItems(playlistid, (String) pageToken_, "50"));
    }


    public void start(String playlistid) {
        if (Objects.equals(playlistid, playlistidLiveData.getValue())) return;
        //post一个新值 进而触发上面的“switchMap()”对playlistidLiveData的响应
        playlistidLiveData.postValue(playlistid);
        //触发加载
        refresh();
    }
}
