/*
 * Dagger Factory for AccountStorage. get and provideInstance pull a LocalDataCache and a
 * TokenStorage from their providers and call the package-private constructor, which is reachable
 * because this class shares its package. The factory caches nothing itself.
 */
package com.calvofen.future.repository.storage;

import com.calvofen.future.repository.storage.cache.LocalDataCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorage_Factory implements Factory<AccountStorage> {
  private final Provider<LocalDataCache> localDataCacheProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  public AccountStorage_Factory(Provider<LocalDataCache> localDataCacheProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    this.localDataCacheProvider = localDataCacheProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public AccountStorage get() {
    return
        provideInstance(localDataCacheProvider, tokenStorageProvider);
  }

  public static AccountStorage provideInstance(
      Provider<LocalDataCache> localDataCacheProvider, Provider<TokenStorage> tokenStorageProvider) {
    // Each call asks both providers again and builds a new AccountStorage.
    return new AccountStorage(localDataCacheProvider.get(), tokenStorageProvider.get());
  }

  public static AccountStorage_Factory create(
      Provider<LocalDataCache> localDataCacheProvider, Provider<TokenStorage> tokenStorageProvider) {
    return new AccountStorage_Factory(localDataCacheProvider, tokenStorageProvider);
  }

  /**
   * Builds directly from given instances, with no providers involved.
   */
  public static AccountStorage newAccountStorage(
      LocalDataCache localDataCache, TokenStorage tokenStorage) {
    return new AccountStorage(localDataCache, tokenStorage);
  }
}
