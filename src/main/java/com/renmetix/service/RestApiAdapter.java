/*
 * Builds two Retrofit instances, one for the Google host and one for the app API host. Both share
 * the caller's Gson, EasyHttpCache and OkHttpClient and use the same converter and call-adapter
 * chain, so interceptors and caching on the client apply to both.
 */
package com.renmetix.service;

import cc.easyandroid.easyclean.httpextend.easycache.EasyHttpCache;
import cc.easyandroid.easyclean.httpextend.easycore.EasyExecutorCallAdapterFactory;

import com.google.gson.Gson;
import com.renmetix.utils.LiveDataCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApiAdapter {

    /**
     * Builds a new Retrofit on every call; keep the result rather than calling this per request.
     * The system properties renmetix.googleapis and renmetix.api point the two hosts elsewhere.
     */
    public static Retrofit getInstance(Gson gson, EasyHttpCache easyHttpCache,
                                       OkHttpClient client) {
        // Retrofit tries call adapters in the order they are registered:
        // EasyExecutorCallAdapterFactory gets first chance at each return type, and
        // LiveDataCallAdapterFactory handles what it declines. The trailing "/" keeps the base
        // valid when the property supplies a URL with a path, because Retrofit rejects a base path
        // that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("renmetix.googleapis", GoogleServiceApi.DOMAIN) + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new EasyExecutorCallAdapterFactory(easyHttpCache))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client)
                .build();
    }

    public static Retrofit getApiInstance(Gson gson, EasyHttpCache easyHttpCache,
                                       OkHttpClient client) {
        // Same pipeline as getInstance except for the host, so interfaces created from it resolve
        // against IApi.DOMAIN or the renmetix.api property.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("renmetix.api", IApi.DOMAIN) + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new EasyExecutorCallAdapterFactory(easyHttpCache))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client)
                .build();
    }
}
