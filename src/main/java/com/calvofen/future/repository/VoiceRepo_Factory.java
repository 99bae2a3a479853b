/*
 * Supplies VoiceRepo objects to Dagger from two providers, one for the voice service and one for
 * the resolve service. get hands both to provideInstance, which asks each provider for a value on
 * every call and builds a new VoiceRepo. create wraps the providers, and newVoiceRepo takes ready
 * services.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceRepo_Factory implements Factory<VoiceRepo> {
  /**
   * Holds the Api.VoiceService provider, which is passed first to the VoiceRepo constructor. The
   * resolve-service provider below is passed second.
   */
  private final Provider<Api.VoiceService> lockServiceProvider;

  private final Provider<Api.ResolveService> resolveServiceProvider;

  public VoiceRepo_Factory(Provider<Api.VoiceService> lockServiceProvider,
      Provider<Api.ResolveService> resolveServiceProvider) {
    this.lockServiceProvider = lockServiceProvider;
    this.resolveServiceProvider = resolveServiceProvider;
  }

  @Override
  public VoiceRepo get() {
    return provideInstance(lockServiceProvider, resolveServiceProvider);
  }

  public static VoiceRepo provideInstance(Provider<Api.VoiceService> lockServiceProvider,
      Provider<Api.ResolveService> resolveServiceProvider) {
    return new VoiceRepo(lockServiceProvider.get(), resolveServiceProvider.get());
  }

  public static VoiceRepo_Factory create(Provider<Api.VoiceService> lockServiceProvider,
      Provider<Api.ResolveService> resolveServiceProvider) {
    return new VoiceRepo_Factory(lockServiceProvider, resolveServiceProvider);
  }

  public static VoiceRepo newVoiceRepo(Api.VoiceService service, Api.ResolveService resolveService) {
    return new VoiceRepo(service, resolveService);
  }
}
