/*
 * OkHttp interceptor that lets the request proceed and then checks the response. When the response
 * carries the header encryption: 1, it replaces the body with the text AESUtil.decode returns; any
 * other response passes through untouched.
 */
package com.renmetix.service.interceptor;

import com.renmetix.utils.AESUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DecodeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);
        // responses flagged with "encryption: 1" carry an AES-encrypted body
        String encryption = response.header("encryption");
        if(encryption != null && encryption.equals("1"))
        {
            ResponseBody body = response.body();
            String plainText = null;
            try {
                // string() reads the whole body into memory. The replacement body keeps the
                // original content type, so Gson parsing downstream sees the same media type.
                String encodeText = body.string();
                plainText = AESUtil.decode(encodeText);
                ResponseBody decodeBody = ResponseBody.create(body.contentType(),plainText);
                return response.newBuilder().body(decodeBody).build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }
}
