/*
 * Retrofit interface for one app-configuration JSON request, resolved against DOMAIN or the
 * renmetix.api system property by RestApiAdapter.getApiInstance.
 */
package com.renmetix.service;

import android.arch.lifecycle.LiveData;

import com.renmetix.pojo.AppConfig;
import com.renmetix.utils.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IApi {

    String DOMAIN = "http://api.example";
    String PATH = "";

    @GET("/json?name=appConfig_v11.json")
    LiveData<ApiResponse<AppConfig>> appConfig(@Query("applicationId") String applicationId);
}
