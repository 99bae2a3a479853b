/*
 * Supplies Api.CommonService. get() hands retrofitProvider to provideInstance, which pulls a
 * Retrofit and passes it to proxyProviderCommonService, which calls
 * HttpModule.providerCommonService. No instance is kept in the factory, so every get() repeats the
 * provider lookup and the module call.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderCommonServiceFactory implements Factory<Api.CommonService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderCommonServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.CommonService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.CommonService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderCommonService(retrofitProvider.get());
  }

  public static HttpModule_ProviderCommonServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderCommonServiceFactory(retrofitProvider);
  }

  /**
   * A null from HttpModule.providerCommonService is turned into a NullPointerException with the
   * message below, never returned.
   */
  public static Api.CommonService proxyProviderCommonService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerCommonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
