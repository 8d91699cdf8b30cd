/*
 * Resolves play streams for a video. queryVideoUrls posts an id, and switchMap swaps in
 * repository.queryVideoPlayUrls for that id with the application context, exposing the result
 * through getSortedVideoStreams.
 */
package com.renmetix.architecture.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Transformations;

import com.renmetix.architecture.repository.VideoDetailsRepository;
import com.renmetix.pojo.vo.Resource;

import javax.inject.Inject;

import org.schabi.newpipe.extractor.stream.VideoStream;

public class VideoDetailsViewModel extends AndroidViewModel {
    LiveData<Resource<VideoStream>> sortedVideoStreams;
    MediatorLiveData<String> videoIdLiveData = new MediatorLiveData<>();

    @Inject
    public VideoDetailsViewModel(VideoDetailsRepository repository, Application application) {
        super(application);

        this.sortedVideoStreams =
                Transformations.switchMap(videoIdLiveData, videoId -> repository.queryVideoPlayUrls(this.getApplication(), videoId));
    }

    public LiveData<Resource<VideoStream>> getSortedVideoStreams() {
        return sortedVideoStreams;
    }

    public void queryVideoUrls(String id) {
        // postValue lets this be called off the main thread. Posting the same id again still
        // triggers switchMap, since LiveData does not skip equal values. If several ids are posted
        // before the main thread runs, only the last one is delivered.
        videoIdLiveData.postValue(id);
    }

}
