/*
 * Supplies Api.MapService. get() delegates to provideInstance, which asks the stored provider for
 * a Retrofit and passes it to proxyProviderMapService, which calls HttpModule.providerMapService.
 * The factory holds just the provider, so every get() reads it again and recreates the service.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderMapServiceFactory implements Factory<Api.MapService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderMapServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.MapService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.MapService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderMapService(retrofitProvider.get());
  }

  public static HttpModule_ProviderMapServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderMapServiceFactory(retrofitProvider);
  }

  /**
   * A null from HttpModule.providerMapService becomes a NullPointerException carrying the message
   * below, so no null MapService escapes.
   */
  public static Api.MapService proxyProviderMapService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerMapService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
