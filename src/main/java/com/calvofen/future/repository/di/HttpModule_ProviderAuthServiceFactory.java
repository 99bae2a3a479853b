/*
 * Supplies Api.AuthService. get() passes retrofitProvider to provideInstance, which takes a
 * Retrofit and passes it to proxyProviderAuthService, which calls HttpModule.providerAuthService.
 * The factory holds only the provider, so each get() asks it again and recreates the service.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderAuthServiceFactory implements Factory<Api.AuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.AuthService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.AuthService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderAuthService(retrofitProvider.get());
  }

  public static HttpModule_ProviderAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderAuthServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with the message below,
   * so injection fails instead of delivering null.
   */
  public static Api.AuthService proxyProviderAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
