package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;
import com.renmetix.architecture.repository.PublicFirebaseRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.utils.Objects;

import javax.inject.Inject;

/**
 * Index list keyed by a playlist id; nothing loads until start supplies one.
 */
public class IndexFragmentViewModel extends YoutubeBaseListViewModel {
    final GoogleServiceApiRepository api;
    final PublicFirebaseRepository firebaseRepository;

    @Inject
    public IndexFragmentViewModel(GoogleServiceApiRepository api,PublicFirebaseRepository firebaseRepository) {

        this.api = api;
        this.firebaseRepository = firebaseRepository;
    }

    //一个liveData对象。用于关联playlistId 进行相应的api请求获取数据
    final MutableLiveData<String> playlistIdLiveData = new MutableLiveData<>();

    /**
     * A null token reads the index from Firebase, and any other token queries the playlist's
     * items. Either way, switchMap drops the results of an earlier playlist id.
     */
    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> buildListLiveData(Object pageToken_) {

        //当playlistId被设置的时候才会触发下面方法进而起动 liveData的observe对应的加载方法
        return pageToken_ == null ?Transformations.switchMap(playlistIdLiveData, playlistId -> firebaseRepository.queryIndexListItems()):
                Transformations.switchMap(playlistIdLiveData, playlistId -> api.queryPlayListItems(playlistId, null, "10"));
    }

    /**
     * postValue is asynchronous, so getValue may still hold the old id; two quick calls with the
     * same new id both pass this check.
     */
    public void start(String playlistId) {
        if (Objects.equals(playlistId, playlistIdLiveData.getValue())) return;
        //post一个新值 进而触发上面的“switchMap()”对playlistIdLiveData的响应
        playlistIdLiveData.postValue(playlistId);
        //触发加载
        refresh();
    }
}
