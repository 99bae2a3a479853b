package com.calvofen.future.repository.network;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A 204 reply has no body to convert, so it is handed to the caller as Http204Error. Callers
 * treat that error as success.
 */
public class Http204CodeInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 204) {
            response.close();
            throw new Http204Error("操作成功");
        }
        return response;
    }

    public static class Http204Error extends IOException {
        public Http204Error(String message) {
            super(message);
        }
    }
}
