/*
 * Lists the user's own playlist items from PublicDbRepository and reloads whenever the injected
 * playlist DAO reports a change. The view model registers itself as the DAO's change listener on
 * construction and unregisters in onCleared, so the DAO stops holding it once it is cleared. start
 * loads at most once per instance; any later load comes from onChanged.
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

public class MyPlayListItemsViewModel extends YoutubeBaseListViewModel<Item_VideoInfo> implements DataAccesObject.OnDataChangedListener {
    final PublicDbRepository api;
    final DataAccesObject dao;
    private boolean hasStarted=false;

    @Inject
    public MyPlayListItemsViewModel(PublicDbRepository api, @Named("playlist") DataAccesObject<Item_VideoInfo> dao) {
        this.api = api;
        this.dao = dao;
        this.dao.addOnDataChangedListener(this);
    }

    @Override
    protected LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> buildListLiveData(Object pageToken_) {

        // The page token is cast to String, so callers must pass a String or null.
        return api.queryMyPlayListItems((String)pageToken_);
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

    @Override
    protected void onCleared() {
        super.onCleared();
        dao.removeOnDataChangedListener(this);
    }
}
