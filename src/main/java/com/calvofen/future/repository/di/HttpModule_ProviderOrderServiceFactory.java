/*
 * Supplies Api.OrderService. get() delegates to provideInstance, which obtains a Retrofit from the
 * stored provider and passes it to proxyProviderOrderService, which calls
 * HttpModule.providerOrderService. The factory caches nothing, so each get() reads the provider
 * and invokes the module once more.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderOrderServiceFactory implements Factory<Api.OrderService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderOrderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.OrderService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.OrderService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderOrderService(retrofitProvider.get());
  }

  public static HttpModule_ProviderOrderServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderOrderServiceFactory(retrofitProvider);
  }

  /**
   * If HttpModule.providerOrderService returns null, checkNotNull throws NullPointerException with
   * the message below instead of returning null.
   */
  public static Api.OrderService proxyProviderOrderService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
