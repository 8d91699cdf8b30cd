/*
 * List view model whose data comes from MyRepository.getMyItems for a string key supplied through
 * start. start ignores a key equal to the current one; otherwise it posts the key and calls the
 * base class's refresh.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.renmetix.architecture.repository.MyRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.utils.Objects;

import javax.inject.Inject;

public class MyListViewModel extends YoutubeBaseListViewModel {
    final MyRepository api;

    @Inject
    public MyListViewModel(MyRepository api) {
        this.api = api;
    }

    //一个liveData对象。用于关联data 进行相应的api请求获取数据
    final MutableLiveData<String> dataLiveData = new MutableLiveData<>();

    @Override
    protected LiveData<Resource<YouTuBeResponse>> buildListLiveData(Object pageToken_) {

        //当data被设置的时候才会触发下面方法进而起动 liveData的observe对应的加载方法
        return Transformations.switchMap(dataLiveData, data -> api.getMyItems(data));
    }

    public void start(String data) {
        if (Objects.equals(data, dataLiveData.getValue())) return;
        //post一个新值 进而触发上面的“switchMap()”对dataLiveData的响应
        dataLiveData.postValue(data);
        //触发加载
        refresh();
    }
}
