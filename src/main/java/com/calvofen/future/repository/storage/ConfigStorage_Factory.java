/*
 * Dagger Factory for ConfigStorage. get delegates to provideInstance, which asks the provider for
 * a LocalDataCache and builds a new ConfigStorage through the package-private constructor each
 * time.
 */
package com.calvofen.future.repository.storage;

import com.calvofen.future.repository.storage.cache.LocalDataCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigStorage_Factory implements Factory<ConfigStorage> {
  private final Provider<LocalDataCache> localDataCacheProvider;

  public ConfigStorage_Factory(Provider<LocalDataCache> localDataCacheProvider) {
    this.localDataCacheProvider = localDataCacheProvider;
  }

  @Override
  public ConfigStorage get() {
    return provideInstance(localDataCacheProvider);
  }

  public static ConfigStorage provideInstance(Provider<LocalDataCache> localDataCacheProvider) {
    return new ConfigStorage(localDataCacheProvider.get());
  }

  public static ConfigStorage_Factory create(Provider<LocalDataCache> localDataCacheProvider) {
    return new ConfigStorage_Factory(localDataCacheProvider);
  }

  /**
   * Builds from a given cache instance, with no provider involved.
   */
  public static ConfigStorage newConfigStorage(LocalDataCache localDataCache) {
    return new ConfigStorage(localDataCache);
  }
}
