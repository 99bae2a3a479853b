/*
 * Supplies Api.LecturerService. get() forwards retrofitProvider to provideInstance, which pulls a
 * Retrofit and passes it to proxyProviderLecturerService, which calls
 * HttpModule.providerLecturerService. The constructor and create only record the provider without
 * calling it, and no service is cached, so each get() runs the full chain.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderLecturerServiceFactory implements Factory<Api.LecturerService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderLecturerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.LecturerService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.LecturerService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderLecturerService(retrofitProvider.get());
  }

  public static HttpModule_ProviderLecturerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderLecturerServiceFactory(retrofitProvider);
  }

  /**
   * If the module yields null, checkNotNull throws NullPointerException with the message below, so
   * injection fails at this point.
   */
  public static Api.LecturerService proxyProviderLecturerService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerLecturerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
