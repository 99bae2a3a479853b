/*
 * Supplies Api.ChatRoomService through Dagger's Factory interface. get() calls provideInstance
 * with the stored provider, which pulls a Retrofit for proxyProviderChatRoomService, which calls
 * HttpModule.providerChatRoomService. Only the provider is stored, so every get() runs the whole
 * path again.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProviderChatRoomServiceFactory implements Factory<Api.ChatRoomService> {
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProviderChatRoomServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api.ChatRoomService get() {
    return provideInstance(retrofitProvider);
  }

  public static Api.ChatRoomService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviderChatRoomService(retrofitProvider.get());
  }

  public static HttpModule_ProviderChatRoomServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProviderChatRoomServiceFactory(retrofitProvider);
  }

  /**
   * Rejects a null return from the module with NullPointerException and the message below, so a
   * caller never holds a null ChatRoomService.
   */
  public static Api.ChatRoomService proxyProviderChatRoomService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        HttpModule.providerChatRoomService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
