package com.renmetix.service.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that lets the OkHttp disk cache keep API answers: a request carrying a
 * "Cache-Time: seconds" header (see the @Headers on GoogleServiceApi) gets a successful response
 * marked "Cache-Control: public, max-age=seconds".
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String cacheTime = request.header("Cache-Time");
        if (cacheTime == null || !response.isSuccessful()) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + cacheTime.trim())
                .build();
    }
}
