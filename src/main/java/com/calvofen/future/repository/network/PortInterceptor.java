package com.calvofen.future.repository.network;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Last interceptor before Http400CodeInterceptor and the network. Requests keep the host and
 * port of the base URL, so each one is passed on unchanged.
 */
public class PortInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
