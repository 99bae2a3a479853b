/*
 * Dagger Factory for SearchHistoryStorage. Each get pulls a LocalDataCache from the provider and
 * builds a new instance through the package-private constructor.
 */
package com.calvofen.future.repository.storage;

import com.calvofen.future.repository.storage.cache.LocalDataCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryStorage_Factory implements Factory<SearchHistoryStorage> {
  private final Provider<LocalDataCache> cacheProvider;

  public SearchHistoryStorage_Factory(Provider<LocalDataCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SearchHistoryStorage get() {
    return provideInstance(cacheProvider);
  }

  public static SearchHistoryStorage provideInstance(Provider<LocalDataCache> cacheProvider) {
    return new SearchHistoryStorage(cacheProvider.get());
  }

  public static SearchHistoryStorage_Factory create(Provider<LocalDataCache> cacheProvider) {
    return new SearchHistoryStorage_Factory(cacheProvider);
  }

  /**
   * Builds from a given cache, with no provider involved.
   */
  public static SearchHistoryStorage newSearchHistoryStorage(LocalDataCache cache) {
    return new SearchHistoryStorage(cache);
  }
}
