/*
 * Supplies MessageRepo objects to Dagger from a provider of the message service. get delegates to
 * provideInstance, which fetches the service from the provider on each call and constructs a fresh
 * MessageRepo. create wraps a provider in a factory, and newMessageRepo builds directly from a
 * service instance.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepo_Factory implements Factory<MessageRepo> {
  private final Provider<Api.MessageService> serviceProvider;

  public MessageRepo_Factory(Provider<Api.MessageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MessageRepo get() {
    return provideInstance(serviceProvider);
  }

  public static MessageRepo provideInstance(Provider<Api.MessageService> serviceProvider) {
    return new MessageRepo(serviceProvider.get());
  }

  public static MessageRepo_Factory create(Provider<Api.MessageService> serviceProvider) {
    return new MessageRepo_Factory(serviceProvider);
  }

  public static MessageRepo newMessageRepo(Api.MessageService service) {
    return new MessageRepo(service);
  }
}
