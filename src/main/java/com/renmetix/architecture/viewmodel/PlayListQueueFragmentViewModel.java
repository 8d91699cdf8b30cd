/*
 * Lists the play queue from PlayListQueueRepository. start triggers the base refresh only on its
 * first call per instance. onChanged, the DataAccesObject change callback, refreshes every time it
 * is called.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.architecture.repository.PlayListQueueRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_VideoInfo;

import javax.inject.Inject;

public class PlayListQueueFragmentViewModel extends YoutubeBaseListViewModel<Item_VideoInfo> implements DataAccesObject.OnDataChangedListener {
    final PlayListQueueRepository api;
    private boolean hasStarted=false;

    @Inject
    public PlayListQueueFragmentViewModel(PlayListQueueRepository api) {
        this.api = api;
    }

    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> buildListLiveData(Object pageToken_) {

        // The page token is cast to String, so it must be a String or null.
        return api.queryQueueItems((String)pageToken_);
    }


    public void start() {
        if(!hasStarted){
            hasStarted=true;
            refresh();
        }
    }

    @Override
    public void onChanged() {
        refresh();
    }
}
