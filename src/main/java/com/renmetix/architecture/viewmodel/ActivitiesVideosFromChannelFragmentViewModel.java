/*
 * View model for one channel's activity videos: start records the channel id in idLiveData, and
 * buildListLiveData maps that id, plus the page token it was given, to a
 * searchActivitysFromChannel call on GoogleServiceApiRepository.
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

public class ActivitiesVideosFromChannelFragmentViewModel extends YoutubeBaseListViewModel<Item_VideoInfo> {


    @Inject
    public ActivitiesVideosFromChannelFragmentViewModel(GoogleServiceApiRepository api) {
        this.api = api;
    }
    final MutableLiveData<String> idLiveData = new MutableLiveData<>();
    final GoogleServiceApiRepository api;

    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> buildListLiveData(Object nextPageToken) {
        // switchMap calls the search only after idLiveData holds a value, and again each time the
        // id changes; the page token is fixed when this LiveData is built.
        return Transformations.switchMap(idLiveData, id -> api.searchActivitysFromChannel(id, (String) nextPageToken));
    }

    public void start(String channelId) {
        // Repeating the id already held returns early, so the same channel is not reloaded.
        if (Objects.equals(channelId, idLiveData.getValue())) {
            return;
        }
        idLiveData.postValue(channelId);
        refresh();
    }


}
