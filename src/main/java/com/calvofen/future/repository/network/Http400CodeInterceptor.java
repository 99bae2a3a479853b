package com.calvofen.future.repository.network;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A 400 reply carries {"message": ..., "status_code": 400}. It is handed to the caller as
 * Http400Error whose message is the server's message.
 */
public class Http400CodeInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 400) {
            ErrorBody body;
            try {
                body = new Gson().fromJson(response.body().string(), ErrorBody.class);
            } catch (JsonParseException e) {
                body = null;
            }
            throw new Http400Error(body == null ? response.message() : body.message);
        }
        return response;
    }

    private static class ErrorBody {
        @SerializedName("message")
        String message;
    }

    public static class Http400Error extends IOException {
        public Http400Error(String message) {
            super(message);
        }
    }
}
