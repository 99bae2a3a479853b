/*
 * Dagger factory for the Retrofit instance. Each get() resolves an OkHttpClient and a base URL
 * string from their providers and passes both to HttpModule.providerRetrofit. A null Retrofit from
 * the module fails at once with a NullPointerException carrying the @Provides message, so null
 * never reaches dependants such as the service factories.
 */
package com.calvofen.future.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  public HttpModule_ProviderRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(clientProvider, baseUrlProvider);
  }

  public static Retrofit provideInstance(Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    // The client is resolved before the base URL, because Java evaluates arguments from left to
    // right.
    return proxyProviderRetrofit(clientProvider.get(), baseUrlProvider.get());
  }

  public static HttpModule_ProviderRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    return new HttpModule_ProviderRetrofitFactory(clientProvider, baseUrlProvider);
  }

  public static Retrofit proxyProviderRetrofit(OkHttpClient client, String baseUrl) {
    return Preconditions.checkNotNull(
        HttpModule.providerRetrofit(client, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
