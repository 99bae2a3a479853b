/*
 * Supplies Api.AlertService. get() delegates to provideInstance, which asks retrofitProvider for a
 * Retrofit and passes it to proxyProviderAlertService, which calls
 * HttpModule.providerAlertService. Nothing is cached here, so each get() reads the provider and
 * calls the module again.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderAlertServiceFactory implements Factory<Api.AlertService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderAlertServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.AlertService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.AlertService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderAlertService(retrofitProvider.get());
  }

  public static HttpModule_ProviderAlertServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderAlertServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message below,
   * instead of a null result.
   */
  public static Api.AlertService proxyProviderAlertService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerAlertService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
