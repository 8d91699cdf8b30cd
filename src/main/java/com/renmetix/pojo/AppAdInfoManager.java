package com.renmetix.pojo;

import android.arch.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppAdInfoManager {

    public final MutableLiveData<List<AppAdInfo>> appAdInfoLiveData = new MutableLiveData<>();
    @Inject
    public AppAdInfoManager() {

    }

    /**
     * Lists compare element by element. AppAdInfo does not override equals, so a list is skipped
     * only when it holds the same instances in the same order.
     */
    public void setAppInfo(List<AppAdInfo> appInfo) {
        if (appInfo == null || appInfo.equals(appAdInfoLiveData.getValue())){
            return;
        }
        // Must be called on the main thread.
        appAdInfoLiveData.setValue(appInfo);
    }

    public MutableLiveData<List<AppAdInfo>> getAppAdInfoLiveData() {
        return appAdInfoLiveData;
    }
}
