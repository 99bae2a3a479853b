/*
 * Dagger factory that supplies Api.ResolveService: get() pulls a Retrofit from its provider and
 * hands it to HttpModule.providerResolveService, which must not return null. The static create and
 * proxy methods let the component wire up the factory, or call the module method directly without
 * a factory instance.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderResolveServiceFactory implements Factory<Api.ResolveService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderResolveServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.ResolveService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.ResolveService provideInstance(Provider<Retrofit> retrofitProvider) {
    // Each call asks the provider for a Retrofit. Whether that Retrofit is shared depends on how
    // the Retrofit binding is scoped.
    return proxyProviderResolveService(retrofitProvider.get());
  }

  public static HttpModule_ProviderResolveServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderResolveServiceFactory(retrofitProvider);
  }

  public static Api.ResolveService proxyProviderResolveService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerResolveService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
