package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.os.Bundle;
import android.support.annotation.NonNull;

import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.vo.Status;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;

import icepick.Icepick;

/**
 * Subclasses supply each page through buildListLiveData. This class only tracks which token to
 * request next.
 */
public abstract class YoutubeBaseListViewModel<T extends IFlexible> extends ViewModel {
    final MutableLiveData<Object> pageLiveData = new MutableLiveData<>();
    private final LiveData<Resource<YouTuBeResponse<T>>> mListLiveData;//子类通过 buildListLiveData 提供数据
    Object mNextPageToken;

    public LiveData<Resource<YouTuBeResponse<T>>> getListLiveData() {
        return mListLiveData;
    }

    public YoutubeBaseListViewModel() {
        // buildListLiveData is first called once pageLiveData gets a value, not during
        // construction, so subclass fields are initialised by then.
        mListLiveData = Transformations.switchMap(pageLiveData, (pageToken) -> {
            return buildListLiveData(pageToken);
        });
        // observeForever keeps the list active without any UI observer, so the next token is still
        // captured. It must run on the main thread.
        mListLiveData.observeForever(resource -> {
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {//每页都带有下页的token 这点要拿住
                // A page without a next token clears the token of an earlier page or query.
                mNextPageToken = resource.data.getNextPageToken();
            }
        });
    }

    public void onCreate(Bundle state) {
        // Restores only when a saved bundle exists.
        if (state != null) {
            Icepick.restoreInstanceState(this, state);
        }
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        Icepick.saveInstanceState(this, outState);
    }

    protected abstract LiveData<Resource<YouTuBeResponse<T>>> buildListLiveData(Object pageToken);

    public void refresh() {
        pageLiveData.postValue(null);//null 表示从第一页开始
    }

    public void loadMore() {
        // mNextPageToken is null before the first successful page and after a last page, so then
        // this requests the first page, like refresh.
        pageLiveData.postValue(mNextPageToken);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
