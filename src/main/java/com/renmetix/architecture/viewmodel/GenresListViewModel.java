/*
 * View model for a genres list loaded from PublicFirebaseRepository: start records a genre tag,
 * and after that each tag change makes the list LiveData query the genres list with the page token
 * given to buildListLiveData.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.renmetix.architecture.repository.PublicFirebaseRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_F_GenresInfo;
import com.renmetix.utils.Objects;

import javax.inject.Inject;

public class GenresListViewModel extends YoutubeBaseListViewModel<Item_F_GenresInfo> {


    @Inject
    public GenresListViewModel(PublicFirebaseRepository api) {
        this.api = api;
    }
    final MutableLiveData<String> tagLiveData = new MutableLiveData<>();
    final PublicFirebaseRepository api;

    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_F_GenresInfo>>> buildListLiveData(Object nextPageToken) {
        // The tag only decides when the query runs; the token, captured when this LiveData is
        // built, is what reaches queryGenresList.
        return Transformations.switchMap(tagLiveData, tag -> api.queryGenresList(nextPageToken));
    }


    public void start(String genresTag) {
        // A tag equal to the one held returns early without reloading.
        if (Objects.equals(genresTag,tagLiveData.getValue())) {
            return;
        }
        tagLiveData.postValue(genresTag);
        refresh();
    }


}
