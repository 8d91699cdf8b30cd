/*
 * View model for the list held by the "history" DAO, read page by page through PublicDbRepository
 * and refreshed whenever that DAO reports a change. It registers as the DAO's change listener in
 * its constructor and unregisters in onCleared, so the DAO stops calling it once it is cleared.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.architecture.repository.PublicDbRepository;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_VideoInfo;

import javax.inject.Inject;
import javax.inject.Named;

public class HistoryVideoItemsViewModel extends YoutubeBaseListViewModel<Item_VideoInfo> implements DataAccesObject.OnDataChangedListener {


    @Inject
    public HistoryVideoItemsViewModel(PublicDbRepository api, @Named("history")
    DataAccesObject<Item_VideoInfo> dao) {
        this.api = api;
        this.dao = dao;
        this.dao.addOnDataChangedListener(this);
    }

    final PublicDbRepository api;
    final DataAccesObject<Item_VideoInfo> dao;


    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> buildListLiveData(Object nextPageToken) {
        // No switchMap here: the query runs directly for the given token, with no key to wait for.
        return api.queryHistoryPlayListItems((String) nextPageToken);
    }


    public void start() {
        // Only the first start call triggers a load; later loads come from onChanged or other
        // refresh calls.
        if(hasStarted){
            return;
        }
        hasStarted=true;
        refresh();
    }


    private  boolean hasStarted=false;


    @Override
    public void onChanged() {
        // Any DAO change calls refresh, so the list follows database edits without start being
        // called again.
        refresh();
    }


    @Override
    protected void onCleared(){
        super.onCleared();
        dao.removeOnDataChangedListener(this);
    }

}
