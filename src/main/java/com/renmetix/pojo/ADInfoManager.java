/*
 * Holds the single current ADInfo as observable LiveData. It publishes a new value only when it is
 * non-null and not equal to the current one, using ADInfo.equals. Because setValue is used, calls
 * must come from the main thread.
 */
package com.renmetix.pojo;

import android.arch.lifecycle.MutableLiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ADInfoManager {

    public final MutableLiveData<ADInfo> adInfoLiveData = new MutableLiveData<>();
    @Inject
    public ADInfoManager() {

    }

    public void setAdInfo(ADInfo adInfo) {
        // A null value is ignored, so observers never receive null from this path. An equal value
        // is also dropped, which avoids redundant notifications.
        if (adInfo == null || adInfo.equals(adInfoLiveData.getValue())){
            return;
        }
        adInfoLiveData.setValue(adInfo);
    }

    public MutableLiveData<ADInfo> getAdInfoLiveData() {
        return adInfoLiveData;
    }
}
