package com.renmetix.architecture.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;

import com.renmetix.pojo.AppConfig;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.service.IApi;
import com.renmetix.utils.ApiResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's own config API: the remote app config (update info and ad ids).
 */
@Singleton
public class AppApiRepository {
    private final IApi api;

    @Inject
    public AppApiRepository(IApi api) {
        this.api = api;
    }

    /**
     * Loads the config of the given application id (dots written as underscores). Emits loading,
     * then success with the config or error with the failure message. Call on the main thread.
     */
    public LiveData<Resource<AppConfig>> appConfig(String applicationId) {
        final MediatorLiveData<Resource<AppConfig>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        final LiveData<ApiResponse<AppConfig>> source = api.appConfig(applicationId);
        result.addSource(source, response -> {
            result.removeSource(source);
            if (response != null && response.isSuccessful()) {
                result.setValue(Resource.success(response.body));
            } else {
                result.setValue(Resource.error(response != null ? response.errorMessage : null, null));
            }
        });
        return result;
    }
}
