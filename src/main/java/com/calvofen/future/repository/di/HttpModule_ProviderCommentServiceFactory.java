/*
 * Supplies Api.CommentService. get() forwards to provideInstance, which obtains a Retrofit from
 * retrofitProvider and gives it to proxyProviderCommentService, which calls
 * HttpModule.providerCommentService. The factory caches no service, so each get() reads the
 * provider and calls the module once more.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderCommentServiceFactory implements Factory<Api.CommentService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderCommentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.CommentService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.CommentService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderCommentService(retrofitProvider.get());
  }

  public static HttpModule_ProviderCommentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderCommentServiceFactory(retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException carrying the message
   * below rather than letting null reach an injection site.
   */
  public static Api.CommentService proxyProviderCommentService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerCommentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
