/*
 * Supplies Api.AccountService through Dagger's Factory interface. get() hands the stored provider
 * to provideInstance, which pulls a Retrofit and passes it to proxyProviderAccountService, which
 * calls HttpModule.providerAccountService. The factory keeps no service of its own, so every get()
 * repeats both steps.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderAccountServiceFactory implements Factory<Api.AccountService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderAccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.AccountService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.AccountService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderAccountService(retrofitProvider.get());
  }

  public static HttpModule_ProviderAccountServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderAccountServiceFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message below if the module
   * returns null, so callers never receive a null service.
   */
  public static Api.AccountService proxyProviderAccountService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerAccountService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
