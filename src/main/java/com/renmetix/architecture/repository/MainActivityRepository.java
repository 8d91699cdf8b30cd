package com.renmetix.architecture.repository;

import android.arch.lifecycle.MutableLiveData;

import com.google.firebase.database.DatabaseReference;
import com.renmetix.pojo.vo.ImageUserInfo;
import com.renmetix.service.GoogleServiceApi;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The main screen's user info, shared by every MainActivityViewModel. Nothing loads it: the view
 * model only posts null into it. The arguments are those the Dagger factory passes; none is used.
 */
@Singleton
public class MainActivityRepository {
    private final MutableLiveData<ImageUserInfo> imageUserInfoLiveData = new MutableLiveData<>();

    @Inject
    public MainActivityRepository(GoogleServiceApi api, @Named("adinfo") DatabaseReference adInfoReference) {
    }

    public MutableLiveData<ImageUserInfo> getImageUserInfoLiveData() {
        return imageUserInfoLiveData;
    }
}
