/*
 * Pages through videos related to one video. start posts a video id, skipping one equal to the
 * current value, and calls the base refresh. buildListLiveData uses switchMap to turn each posted
 * id into a GoogleServiceApiRepository.searchRelatedVideos request, dropping the source of any
 * earlier id.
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

public class RelatedVideoFragmentViewModel extends YoutubeBaseListViewModel<Item_VideoInfo> {
    final GoogleServiceApiRepository api;

    @Inject
    public RelatedVideoFragmentViewModel(GoogleServiceApiRepository api) {

        this.api = api;
    }

    //一个liveData对象。用于关联videoId 进行相应的api请求获取数据
    final MutableLiveData<String> videoIdLiveData = new MutableLiveData<>();

    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> buildListLiveData(Object pageToken_) {

        //当videoId被设置的时候才会触发下面方法进而起动 liveData的observe对应的加载方法
        return Transformations.switchMap(videoIdLiveData, videoId -> api.searchRelatedVideos(videoId, (String) pageToken_));
    }


    public void start(String videoId) {
        if (Objects.equals(videoId, videoIdLiveData.getValue())) return;
        //post一个新值 进而触发上面的“switchMap()”对videoIdLiveData的响应
        videoIdLiveData.postValue(videoId);
        //触发加载
        refresh();
    }
}
