package com.renmetix.pojo;

/**
 * The envelope of the app's own API answers: a result code and the data.
 */
public class ResponseInfo<T> {
    /**
     * 0 means success.
     */
    private int code;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public T getData() {
        return data;
    }
}
