/*
 * Loads a paged singles list from PublicFirebaseRepository through the base class. start sets the
 * url and refreshes, and skips both when the url is unchanged.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.renmetix.architecture.repository.PublicFirebaseRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_SingleInfoF;
import com.renmetix.utils.Objects;

import javax.inject.Inject;

public class SinglesListViewModel extends YoutubeBaseListViewModel<Item_SingleInfoF> {
    final PublicFirebaseRepository api;
    final MutableLiveData<String> artistsListUrlLiveData = new MutableLiveData<>();

    @Inject
    public SinglesListViewModel(PublicFirebaseRepository api) {
        this.api = api;
    }

    /**
     * url 一变 这里会重新查询 查询只依赖 pageToken
     *
     * @param pageToken 每页有个pageToken
     */
    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_SingleInfoF>>> buildListLiveData(Object pageToken) {
        return Transformations.switchMap(artistsListUrlLiveData, url -> {
            // The url acts only as a trigger. The query uses pageToken alone, so a new url reruns
            // the same page query, and two different urls produce the same request.
            return api.querySingleListItems(pageToken);
        });
    }

    public void start(String url) {
        // Same url as the current one: no refresh, so the list already loaded stays.
        if (Objects.equals(url, this.artistsListUrlLiveData.getValue()))
            return;
        artistsListUrlLiveData.postValue(url);
        refresh();//条件变化 刷新
    }

}
