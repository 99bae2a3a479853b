/*
 * Supplies OrderRepo objects to Dagger from a provider of the order service. get delegates to
 * provideInstance, which asks the provider for the service on every call and constructs a new
 * OrderRepo. create wraps a provider in a factory, while newOrderRepo builds straight from a
 * service instance.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepo_Factory implements Factory<OrderRepo> {
  private final Provider<Api.OrderService> orderServiceProvider;

  public OrderRepo_Factory(Provider<Api.OrderService> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderRepo get() {
    return provideInstance(orderServiceProvider);
  }

  public static OrderRepo provideInstance(Provider<Api.OrderService> orderServiceProvider) {
    return new OrderRepo(orderServiceProvider.get());
  }

  public static OrderRepo_Factory create(Provider<Api.OrderService> orderServiceProvider) {
    return new OrderRepo_Factory(orderServiceProvider);
  }

  public static OrderRepo newOrderRepo(Api.OrderService orderService) {
    return new OrderRepo(orderService);
  }
}
