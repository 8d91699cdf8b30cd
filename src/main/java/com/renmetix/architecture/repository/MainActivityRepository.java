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
 * model only posts null into it. The API and the "adinfo" database location are kept for it.
 */
@Singleton
public class MainActivityRepository {
    private final GoogleServiceApi api;
    private final DatabaseReference adInfoReference;
    private final MutableLiveData<ImageUserInfo> imageUserInfoLiveData = new MutableLiveData<>();

    @Inject
    public MainActivityRepository(GoogleServiceApi api, @Named("adinfo") DatabaseReference adInfoReference) {
        this.api = api;
        this.adInfoReference = adInfoReference;
    }

    public MutableLiveData<ImageUserInfo> getImageUserInfoLiveData() {
        return imageUserInfoLiveData;
    }
}
