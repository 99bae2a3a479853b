/*
 * Dagger Factory for LecturerRepo. get() resolves the service provider and builds a new repo on
 * every call, create stores the provider, and newLecturerRepo builds from a ready service.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LecturerRepo_Factory implements Factory<LecturerRepo> {
  private final Provider<Api.LecturerService> serviceProvider;

  public LecturerRepo_Factory(Provider<Api.LecturerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LecturerRepo get() {
    // Shares provideInstance with static callers so that construction stays identical.
    return provideInstance(serviceProvider);
  }

  public static LecturerRepo provideInstance(Provider<Api.LecturerService> serviceProvider) {
    // Resolves the provider once for each repo built.
    return new LecturerRepo(serviceProvider.get());
  }

  public static LecturerRepo_Factory create(Provider<Api.LecturerService> serviceProvider) {
    return new LecturerRepo_Factory(serviceProvider);
  }

  /**
   * Bypasses providers for callers that already hold the service.
   */
  public static LecturerRepo newLecturerRepo(Api.LecturerService lecturerService) {
    return new LecturerRepo(lecturerService);
  }
}
