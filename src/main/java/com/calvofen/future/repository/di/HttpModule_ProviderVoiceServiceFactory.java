/*
 * Dagger factory for Api.VoiceService, built the same way as the resolve service. get() takes a
 * Retrofit from its provider, passes it to HttpModule.providerVoiceService, and throws a
 * NullPointerException if the module returns null. create and proxyProviderVoiceService expose the
 * same steps as static methods for component wiring.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderVoiceServiceFactory implements Factory<Api.VoiceService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderVoiceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.VoiceService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.VoiceService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderVoiceService(retrofitProvider.get());
  }

  public static HttpModule_ProviderVoiceServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderVoiceServiceFactory(retrofitProvider);
  }

  /**
   * Can be called with a Retrofit already in hand, without going through any provider.
   */
  public static Api.VoiceService proxyProviderVoiceService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerVoiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
