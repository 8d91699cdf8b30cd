/*
 * View model for channel search results: start stores a search key, and buildListLiveData switches
 * on that key to call searchChannels with the key and the page token handed to it.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.renmetix.architecture.repository.GoogleServiceApiRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_ChannelInfo;
import com.renmetix.utils.Objects;

import javax.inject.Inject;

public class ChannelInfoListFromSearchFragmentViewModel extends YoutubeBaseListViewModel<Item_ChannelInfo> {


    @Inject
    public ChannelInfoListFromSearchFragmentViewModel(GoogleServiceApiRepository api) {
        this.api = api;
    }
    final MutableLiveData<String> searchKeyLiveData = new MutableLiveData<>();
    final GoogleServiceApiRepository api;

    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_ChannelInfo>>> buildListLiveData(Object nextPageToken) {
        // The token is captured when this LiveData is built; each new key runs the search again
        // with that same token, and nothing is fetched before a key is set.
        return Transformations.switchMap(searchKeyLiveData, searchKey -> api.searchChannels(searchKey, (String) nextPageToken));
    }

    public void start(String searchKey) {
        // A key equal to the one held causes no reload.
        if (Objects.equals(searchKey, searchKeyLiveData.getValue())) {
            return;
        }
        searchKeyLiveData.postValue(searchKey);
        refresh();
    }


}
