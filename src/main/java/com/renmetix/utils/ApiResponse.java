/*
 * Holds either a thrown error or a Retrofit response, with a code, a body and a message;
 * isSuccessful looks only at the stored code.
 */
package com.renmetix.utils;

import java.io.IOException;

import retrofit2.Response;

/**
 * The outcome of a Retrofit call delivered through LiveData: the HTTP code with the body, or an
 * error message.
 */
public class ApiResponse<T> {
    public final int code;
    public final T body;
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        // A failure with no HTTP response is recorded as 500, so isSuccessful returns false.
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // An unreadable or blank error body falls back to the HTTP status message.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
