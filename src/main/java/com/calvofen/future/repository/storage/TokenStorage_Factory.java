/*
 * Dagger Factory for TokenStorage. get and provideInstance build a new instance from the
 * LocalDataCache provider on every call.
 */
package com.calvofen.future.repository.storage;

import com.calvofen.future.repository.storage.cache.LocalDataCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenStorage_Factory implements Factory<TokenStorage> {
  private final Provider<LocalDataCache> localDataCacheProvider;

  public TokenStorage_Factory(Provider<LocalDataCache> localDataCacheProvider) {
    this.localDataCacheProvider = localDataCacheProvider;
  }

  @Override
  public TokenStorage get() {
    return provideInstance(localDataCacheProvider);
  }

  public static TokenStorage provideInstance(Provider<LocalDataCache> localDataCacheProvider) {
    return new TokenStorage(localDataCacheProvider.get());
  }

  public static TokenStorage_Factory create(Provider<LocalDataCache> localDataCacheProvider) {
    return new TokenStorage_Factory(localDataCacheProvider);
  }

  /**
   * Builds from a given cache, with no provider involved.
   */
  public static TokenStorage newTokenStorage(LocalDataCache localDataCache) {
    return new TokenStorage(localDataCache);
  }
}
