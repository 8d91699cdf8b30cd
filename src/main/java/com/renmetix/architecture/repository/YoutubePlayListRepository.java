package com.renmetix.architecture.repository;

import com.renmetix.service.GoogleServiceApi;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected into TestYouTubeListViewModel, which calls nothing on it.
 */
@Singleton
public class YoutubePlayListRepository {

    @Inject
    public YoutubePlayListRepository(GoogleServiceApi api) {
    }
}
