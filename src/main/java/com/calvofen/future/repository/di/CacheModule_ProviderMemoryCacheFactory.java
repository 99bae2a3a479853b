/*
 * Builds the memory DataCache on request. get() goes through provideInstance, which reads the
 * Integer from cacheSizeProvider and passes it to proxyProviderMemoryCache, which calls
 * CacheModule.providerMemoryCache. No cache is kept in the factory, so each get() creates a new
 * MemoryLruCache.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.storage.cache.DataCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProviderMemoryCacheFactory implements Factory<DataCache> {
  private final Provider<Integer> cacheSizeProvider;

  public CacheModule_ProviderMemoryCacheFactory(Provider<Integer> cacheSizeProvider) {
    this.cacheSizeProvider = cacheSizeProvider;
  }

  @Override
  public DataCache get() {
    return provideInstance(cacheSizeProvider);
  }

  public static DataCache provideInstance(Provider<Integer> cacheSizeProvider) {
    // The Integer is unboxed at this call, so a null from the provider throws NullPointerException
    // before any cache is built.
    return proxyProviderMemoryCache(cacheSizeProvider.get());
  }

  public static CacheModule_ProviderMemoryCacheFactory create(
      Provider<Integer> cacheSizeProvider) {
    return new CacheModule_ProviderMemoryCacheFactory(cacheSizeProvider);
  }

  public static DataCache proxyProviderMemoryCache(int cacheSize) {
    return Preconditions.checkNotNull(
        CacheModule.providerMemoryCache(cacheSize), "Cannot return null from a non-@Nullable @Provides method");
  }
}
