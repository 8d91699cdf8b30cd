package com.renmetix.architecture.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import cc.easyandroid.easyrecyclerview.items.IFlexible;

import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_My_History;
import com.renmetix.ui.items.Item_My_PlayList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fixed rows of the "My music" tab: History and My playlist.
 */
@Singleton
public class MyRepository {

    @Inject
    public MyRepository() {
    }

    /**
     * One page with the two rows and no next page. The key is not used.
     */
    public LiveData<Resource<YouTuBeResponse>> getMyItems(String data) {
        List<IFlexible> items = new ArrayList<>();
        items.add(new Item_My_History());
        items.add(new Item_My_PlayList());
        YouTuBeResponse<IFlexible> response = new YouTuBeResponse<>();
        response.setItems(items);
        response.setNextPageToken(null);
        MutableLiveData<Resource<YouTuBeResponse>> result = new MutableLiveData<>();
        result.setValue(Resource.success(response));
        return result;
    }
}
