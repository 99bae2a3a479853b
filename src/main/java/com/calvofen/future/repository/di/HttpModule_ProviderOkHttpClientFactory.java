/*
 * Supplies the OkHttpClient. get() passes both stored providers to provideInstance, which reads a
 * Boolean and an AuthorizationInterceptor and hands them to proxyProviderOkHttpClient. That method
 * calls HttpModule.providerOkHttpClient and rejects a null result. The factory keeps no client of
 * its own, so every get() calls the module method again and builds a new client.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Boolean> isDebugProvider;

  private final Provider<AuthorizationInterceptor> interceptorProvider;

  public HttpModule_ProviderOkHttpClientFactory(Provider<Boolean> isDebugProvider,
      Provider<AuthorizationInterceptor> interceptorProvider) {
    this.isDebugProvider = isDebugProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(isDebugProvider, interceptorProvider);
  }

  public static OkHttpClient provideInstance(Provider<Boolean> isDebugProvider,
      Provider<AuthorizationInterceptor> interceptorProvider) {
    // Java evaluates the arguments left to right, so the Boolean is read and unboxed first; a null
    // from isDebugProvider throws NullPointerException before the interceptor is requested.
    return proxyProviderOkHttpClient(isDebugProvider.get(), interceptorProvider.get());
  }

  public static HttpModule_ProviderOkHttpClientFactory create(
      Provider<Boolean> isDebugProvider,
      Provider<AuthorizationInterceptor> interceptorProvider) {
    return new HttpModule_ProviderOkHttpClientFactory(isDebugProvider, interceptorProvider);
  }

  /**
   * Wraps the module call in checkNotNull, which throws NullPointerException with the message
   * below if no client is returned.
   */
  public static OkHttpClient proxyProviderOkHttpClient(boolean isDebug,
      AuthorizationInterceptor interceptor) {
    return Preconditions.checkNotNull(
        HttpModule.providerOkHttpClient(isDebug, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
