/*
 * Dagger Factory for DynamicRepo. get() resolves the provider and constructs a new repo each time,
 * create stores the provider unresolved, and newDynamicRepo builds directly from a service.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicRepo_Factory implements Factory<DynamicRepo> {
  private final Provider<Api.DynamicService> dynamicServiceProvider;

  public DynamicRepo_Factory(Provider<Api.DynamicService> dynamicServiceProvider) {
    this.dynamicServiceProvider = dynamicServiceProvider;
  }

  @Override
  public DynamicRepo get() {
    // Delegates to provideInstance so both construction paths stay identical.
    return provideInstance(dynamicServiceProvider);
  }

  public static DynamicRepo provideInstance(Provider<Api.DynamicService> dynamicServiceProvider) {
    // Resolves the provider here, once for each repo built.
    return new DynamicRepo(dynamicServiceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static DynamicRepo_Factory create(Provider<Api.DynamicService> dynamicServiceProvider) {
    return new DynamicRepo_Factory(dynamicServiceProvider);
  }

  /**
   * For callers that already hold a DynamicService.
   */
  public static DynamicRepo newDynamicRepo(Api.DynamicService dynamicService) {
    return new DynamicRepo(dynamicService);
  }
}
