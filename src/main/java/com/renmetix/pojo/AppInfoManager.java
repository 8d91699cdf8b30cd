/*
 * Keeps the current AppInfo in LiveData and publishes through setAppInfo only when the value is
 * non-null and differs by AppInfo.equals from the current one. Calls must run on the main thread.
 */
package com.renmetix.pojo;

import android.arch.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppInfoManager {

    public final MutableLiveData<AppInfo> appInfoLiveData = new MutableLiveData<>();
    @Inject
    public AppInfoManager() {

    }

    public void setAppInfo(AppInfo appInfo) {
        if (appInfo == null || appInfo.equals(appInfoLiveData.getValue())){
            return;
        }
        appInfoLiveData.setValue(appInfo);
    }

    public MutableLiveData<AppInfo> getAppInfoLiveData() {
        return appInfoLiveData;
    }
}
