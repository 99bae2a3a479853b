/*
 * Supplies Api.ArticleService by chaining get() to provideInstance, which takes a Retrofit from
 * the stored provider, then to proxyProviderArticleService, which calls
 * HttpModule.providerArticleService. The constructor and create only store the provider, and no
 * service is cached, so every get() performs the full chain.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderArticleServiceFactory implements Factory<Api.ArticleService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderArticleServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.ArticleService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.ArticleService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderArticleService(retrofitProvider.get());
  }

  public static HttpModule_ProviderArticleServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderArticleServiceFactory(retrofitProvider);
  }

  /**
   * If HttpModule.providerArticleService returns null, checkNotNull throws NullPointerException
   * with the given message rather than passing null on.
   */
  public static Api.ArticleService proxyProviderArticleService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerArticleService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
