/*
 * Supplies the two-tier cache from two DataCache providers. get() pulls one instance from each
 * provider and builds a new LocalDataCache. The first provider fills the memory tier and the
 * second fills the disk tier.
 */
package com.calvofen.future.repository.storage.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataCache_Factory implements Factory<LocalDataCache> {
  private final Provider<DataCache> memoryCacheProvider;

  private final Provider<DataCache> diskCacheProvider;

  public LocalDataCache_Factory(Provider<DataCache> memoryCacheProvider,
      Provider<DataCache> diskCacheProvider) {
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
  }

  @Override
  public LocalDataCache get() {
    return provideInstance(memoryCacheProvider, diskCacheProvider);
  }

  public static LocalDataCache provideInstance(Provider<DataCache> memoryCacheProvider,
      Provider<DataCache> diskCacheProvider) {
    // Argument order matters: swapping the providers would put the disk store in the memory tier
    // and the memory store in the disk tier.
    return new LocalDataCache(memoryCacheProvider.get(), diskCacheProvider.get());
  }

  public static LocalDataCache_Factory create(Provider<DataCache> memoryCacheProvider,
      Provider<DataCache> diskCacheProvider) {
    return new LocalDataCache_Factory(memoryCacheProvider, diskCacheProvider);
  }

  public static LocalDataCache newLocalDataCache(DataCache memoryCache, DataCache diskCache) {
    return new LocalDataCache(memoryCache, diskCache);
  }
}
