/*
 * Supplies Api.DynamicService. get() passes the stored provider to provideInstance, which takes a
 * Retrofit from it and gives it to proxyProviderDynamicService, which calls
 * HttpModule.providerDynamicService. Since the factory keeps no service of its own, every get()
 * reads the provider and invokes the module afresh.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderDynamicServiceFactory implements Factory<Api.DynamicService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderDynamicServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.DynamicService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.DynamicService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderDynamicService(retrofitProvider.get());
  }

  public static HttpModule_ProviderDynamicServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderDynamicServiceFactory(retrofitProvider);
  }

  /**
   * Turns a null result from HttpModule.providerDynamicService into a NullPointerException with
   * the message below instead of returning it.
   */
  public static Api.DynamicService proxyProviderDynamicService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerDynamicService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
