package com.renmetix.service.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;

/**
 * Network interceptor that adds the headers every API request shares: the answer is wanted as JSON.
 */
public class PublicHeaderInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
