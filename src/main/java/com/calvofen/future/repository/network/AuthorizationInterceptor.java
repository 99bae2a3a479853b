/*
 * OkHttp interceptor that adds an Authorization header holding the stored token to every outgoing
 * request, then lets the chain continue. addHeader appends, so a request that already has that
 * header ends up carrying two.
 */
package com.calvofen.future.repository.network;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.storage.TokenStorage;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AuthorizationInterceptor implements Interceptor {
  private TokenStorage mTokenStorage;

  @Inject
  AuthorizationInterceptor(TokenStorage tokenStorage,@Named("Debuggable") boolean isDebug) {
    mTokenStorage = tokenStorage;
  }

  @Override
  public Response intercept(@NonNull Chain chain) throws IOException {
    // blockingGet waits for the token on the calling OkHttp thread. If the lookup fails, the
    // request is sent with an empty Authorization value rather than failing.
    return chain.proceed(chain.request().newBuilder()
        .addHeader("Authorization",mTokenStorage.retrieveToken().onErrorReturnItem("").blockingGet())
        .build());
  }
}
