/*
 * Dagger factory for AuthorizationInterceptor. get() resolves a TokenStorage and the Boolean for
 * the constructor's Debuggable parameter, then calls the package-private constructor, which is why
 * this factory must sit in the same package. create builds a wired factory, and
 * newAuthorizationInterceptor builds an interceptor from values already in hand.
 */
package com.calvofen.future.repository.network;

import com.calvofen.future.repository.storage.TokenStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<Boolean> isDebugProvider;

  public AuthorizationInterceptor_Factory(Provider<TokenStorage> tokenStorageProvider,
      Provider<Boolean> isDebugProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return provideInstance(tokenStorageProvider, isDebugProvider);
  }

  public static AuthorizationInterceptor provideInstance(Provider<TokenStorage> tokenStorageProvider,
      Provider<Boolean> isDebugProvider) {
    // The Boolean from isDebugProvider is unboxed here, so a null from that provider throws a
    // NullPointerException.
    return new AuthorizationInterceptor(tokenStorageProvider.get(), isDebugProvider.get());
  }

  public static AuthorizationInterceptor_Factory create(Provider<TokenStorage> tokenStorageProvider,
      Provider<Boolean> isDebugProvider) {
    return new AuthorizationInterceptor_Factory(tokenStorageProvider, isDebugProvider);
  }

  public static AuthorizationInterceptor newAuthorizationInterceptor(TokenStorage tokenStorage,
      boolean isDebug) {
    return new AuthorizationInterceptor(tokenStorage, isDebug);
  }
}
