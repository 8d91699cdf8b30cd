/*
 * Pages through playlist search results for a keyword. start stores the keyword in
 * searchKeyLiveData, skipping a repeat of the current one, and calls the base refresh.
 * buildListLiveData maps the keyword through switchMap to
 * GoogleServiceApiRepository.searchPlayLists with the given page token, so a newer keyword
 * replaces the source of an older one.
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

public class PlayListInfoListFromSearchFragmentViewModel extends YoutubeBaseListViewModel<Item_PlayListInfo> {
    final GoogleServiceApiRepository api;

    @Inject
    public PlayListInfoListFromSearchFragmentViewModel(GoogleServiceApiRepository api) {

        this.api = api;
    }

    //一个liveData对象。用于关联searchKey 进行相应的api请求获取数据
    final MutableLiveData<String> searchKeyLiveData = new MutableLiveData<>();

    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_PlayListInfo>>> buildListLiveData(Object pageToken_) {

        //当searchKey被设置的时候才会触发下面方法进而起动 liveData的observe对应的加载方法
        return Transformations.switchMap(searchKeyLiveData, searchKey -> api.searchPlayLists(searchKey, (String) pageToken_));
    }


    public void start(String searchKey) {
        if (Objects.equals(searchKey, searchKeyLiveData.getValue())) return;
        //post一个新值 进而触发上面的“switchMap()”对searchKeyLiveData的响应
        searchKeyLiveData.postValue(searchKey);
        //触发加载
        refresh();
    }
}
