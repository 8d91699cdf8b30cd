/*
 * Holds the current list of AppAdInfo as LiveData. A new list is published only when it is
 * non-null and not equal to the current one. List.equals compares elements in order, and AppAdInfo
 * relies on identity equality.
 */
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

    public void setAppAdInfo(List<AppAdInfo> appAdInfos) {
        // Two lists holding the same element objects count as equal and are skipped. Freshly built
        // entries with identical contents are published again. setValue needs the main thread.
        if (appAdInfos == null || appAdInfos.equals(appAdInfoLiveData.getValue())){
            return;
        }
        appAdInfoLiveData.setValue(appAdInfos);
    }

    public MutableLiveData<List<AppAdInfo>> getAppAdInfoLiveData() {
        return appAdInfoLiveData;
    }
}
