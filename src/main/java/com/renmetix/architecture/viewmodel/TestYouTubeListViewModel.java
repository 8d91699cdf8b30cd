/*
 * Raw-typed YoutubeBaseListViewModel subclass whose list source is null for every page token. The
 * injected repository is accepted for Dagger but not stored.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;

import com.renmetix.architecture.repository.YoutubePlayListRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;

import javax.inject.Inject;

public class TestYouTubeListViewModel extends YoutubeBaseListViewModel {
    @Override
    protected LiveData<Resource<YouTuBeResponse>> buildListLiveData(Object pageToken) {
        return null;
    }

    @Inject
    public TestYouTubeListViewModel(YoutubePlayListRepository youtubePlayListRepository) {

    }
}
