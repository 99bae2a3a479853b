/*
 * Creates AuthRepo instances for Dagger from three providers: the auth service, TokenStorage and
 * AccountStorage. get delegates to provideInstance, which pulls one value from each provider.
 * create builds the factory itself, and newAuthRepo constructs a repository from objects already
 * in hand. The repository writes tokens and accounts into the storages, so whether those writes
 * are visible elsewhere depends on the providers returning shared storage objects.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepo_Factory implements Factory<AuthRepo> {
  private final Provider<Api.AuthService> authServiceProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<AccountStorage> accountStorageProvider;

  public AuthRepo_Factory(Provider<Api.AuthService> authServiceProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AccountStorage> accountStorageProvider) {
    this.authServiceProvider = authServiceProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public AuthRepo get() {
    return provideInstance(authServiceProvider, tokenStorageProvider, accountStorageProvider);
  }

  public static AuthRepo provideInstance(Provider<Api.AuthService> authServiceProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AccountStorage> accountStorageProvider) {
    // The providers are queried on every call, left to right, so each get returns a new AuthRepo.
    return new AuthRepo(authServiceProvider.get(), tokenStorageProvider.get(), accountStorageProvider.get());
  }

  public static AuthRepo_Factory create(Provider<Api.AuthService> authServiceProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AccountStorage> accountStorageProvider) {
    return new AuthRepo_Factory(authServiceProvider, tokenStorageProvider, accountStorageProvider);
  }

  public static AuthRepo newAuthRepo(Api.AuthService authService, TokenStorage tokenStorage,
      AccountStorage accountStorage) {
    return new AuthRepo(authService, tokenStorage, accountStorage);
  }
}
