/*
 * Supplies ResolveRepo objects to Dagger from a provider of the resolve service. get delegates to
 * provideInstance, which asks the provider for the service each time and constructs a new
 * ResolveRepo. create wraps a provider, and newResolveRepo builds directly from a ready service.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolveRepo_Factory implements Factory<ResolveRepo> {
  private final Provider<Api.ResolveService> serviceProvider;

  public ResolveRepo_Factory(Provider<Api.ResolveService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResolveRepo get() {
    return provideInstance(serviceProvider);
  }

  public static ResolveRepo provideInstance(Provider<Api.ResolveService> serviceProvider) {
    return new ResolveRepo(serviceProvider.get());
  }

  public static ResolveRepo_Factory create(Provider<Api.ResolveService> serviceProvider) {
    return new ResolveRepo_Factory(serviceProvider);
  }

  public static ResolveRepo newResolveRepo(Api.ResolveService service) {
    return new ResolveRepo(service);
  }
}
