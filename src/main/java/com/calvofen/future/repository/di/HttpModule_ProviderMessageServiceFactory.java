/*
 * Supplies Api.MessageService through Dagger's Factory interface. get() hands retrofitProvider to
 * provideInstance, which takes a Retrofit and passes it to proxyProviderMessageService, which
 * calls HttpModule.providerMessageService. No service is stored here, so each get() performs the
 * provider lookup and the module call again.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderMessageServiceFactory implements Factory<Api.MessageService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderMessageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.MessageService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.MessageService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderMessageService(retrofitProvider.get());
  }

  public static HttpModule_ProviderMessageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderMessageServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the module returns null, so
   * callers always get a non-null MessageService or an exception.
   */
  public static Api.MessageService proxyProviderMessageService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerMessageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
