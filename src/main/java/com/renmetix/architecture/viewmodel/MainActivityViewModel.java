/*
 * Holds the main screen's state. On construction it takes the user-info LiveData from
 * MainActivityRepository, posts null to it, and asks AppApiRepository for the app configuration of
 * a fixed package name. The config LiveData is created once, and getAppConfigLiveData hands out
 * that same instance to every caller.
 */
package com.renmetix.architecture.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.renmetix.architecture.repository.AppApiRepository;
import com.renmetix.architecture.repository.MainActivityRepository;
import com.renmetix.pojo.ADInfo;
import com.renmetix.pojo.AppConfig;
import com.renmetix.pojo.AppInfo;
import com.renmetix.pojo.ResponseInfo;
import com.renmetix.pojo.vo.ImageUserInfo;
import com.renmetix.pojo.vo.Resource;

import javax.inject.Inject;

public class MainActivityViewModel extends ViewModel {

    final AppApiRepository apiRepository;
    final MainActivityRepository mainActivityRepository;
    private LiveData<ResponseInfo<AppInfo>> appInfoMutableLiveData;
    private MutableLiveData<ImageUserInfo> userInfoMutableLiveData;//用户信息
    private MutableLiveData<ADInfo> adInfoMutableLiveData;
    final LiveData<Resource<AppConfig>> appConfigLiveData;

    @Inject
    public MainActivityViewModel(
            AppApiRepository apiRepository
            , MainActivityRepository mainActivityRepository
    ) {
        this.apiRepository = apiRepository;
        this.mainActivityRepository = mainActivityRepository;
        userInfoMutableLiveData = mainActivityRepository.getImageUserInfoLiveData();
        //通知数据改变
        userInfoMutableLiveData.postValue(null);
        String packagename="com.easymusic.musicapp1";
        // Dots in the package name become underscores before the call, so a name like a.b.c is
        // sent as a_b_c.
        appConfigLiveData = apiRepository.appConfig(packagename.replace(".","_"));
    }

    public LiveData<Resource<AppConfig>> getAppConfigLiveData() {
        return appConfigLiveData;
    }
}
