/*
 * View model for a channel list loaded from PublicFirebaseRepository: start records a list url in
 * artistsListUrlLiveData, and after that the list LiveData runs queryChannelListItems each time
 * the url changes.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.renmetix.architecture.repository.PublicFirebaseRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_F_PlayListInfo;
import com.renmetix.utils.Objects;

import javax.inject.Inject;

public class ChannelListViewModel extends YoutubeBaseListViewModel<Item_F_PlayListInfo> {


    @Inject
    public ChannelListViewModel(PublicFirebaseRepository api) {
        this.api = api;
    }
    final MutableLiveData<String> artistsListUrlLiveData = new MutableLiveData<>();
    final PublicFirebaseRepository api;

    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_F_PlayListInfo>>> buildListLiveData(Object nextPageToken) {
        // The url value acts only as a trigger: no query runs until a url has been set, and each
        // new url makes switchMap issue queryChannelListItems again.
        return Transformations.switchMap(artistsListUrlLiveData, url -> api.queryChannelListItems());
    }




    public void start(String variableArtistsListUrl) {
        // Passing the url already held returns early, so the list is not reloaded.
        if (Objects.equals(variableArtistsListUrl,artistsListUrlLiveData.getValue())) {
            return;
        }
        artistsListUrlLiveData.postValue(variableArtistsListUrl);
        refresh();
    }


}
