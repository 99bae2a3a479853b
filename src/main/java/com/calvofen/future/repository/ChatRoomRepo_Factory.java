/*
 * Produces ChatRoomRepo instances for Dagger from a single Api.ChatRoomService provider. get
 * delegates to provideInstance, create builds the factory, and newChatRoomRepo bypasses the
 * provider entirely.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomRepo_Factory implements Factory<ChatRoomRepo> {
  /**
   * Holds the Api.ChatRoomService provider that is read on each get.
   */
  private final Provider<Api.ChatRoomService> commonServiceProvider;

  public ChatRoomRepo_Factory(Provider<Api.ChatRoomService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public ChatRoomRepo get() {
    return provideInstance(commonServiceProvider);
  }

  public static ChatRoomRepo provideInstance(
      Provider<Api.ChatRoomService> commonServiceProvider) {
    // The provider is asked on every call, so each get builds a separate repository.
    return new ChatRoomRepo(commonServiceProvider.get());
  }

  public static ChatRoomRepo_Factory create(
      Provider<Api.ChatRoomService> commonServiceProvider) {
    return new ChatRoomRepo_Factory(commonServiceProvider);
  }

  public static ChatRoomRepo newChatRoomRepo(Api.ChatRoomService chatRoomService) {
    return new ChatRoomRepo(chatRoomService);
  }
}
