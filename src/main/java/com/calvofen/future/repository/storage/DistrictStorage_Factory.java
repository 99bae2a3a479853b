/*
 * Dagger Factory for DistrictStorage. It builds a new instance from the DataCache provider on each
 * get, and the named qualifier is decided by whatever supplies that provider.
 */
package com.calvofen.future.repository.storage;

import com.calvofen.future.repository.storage.cache.DataCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictStorage_Factory implements Factory<DistrictStorage> {
  private final Provider<DataCache> cacheProvider;

  public DistrictStorage_Factory(Provider<DataCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DistrictStorage get() {
    return provideInstance(cacheProvider);
  }

  public static DistrictStorage provideInstance(Provider<DataCache> cacheProvider) {
    return new DistrictStorage(cacheProvider.get());
  }

  public static DistrictStorage_Factory create(Provider<DataCache> cacheProvider) {
    return new DistrictStorage_Factory(cacheProvider);
  }

  /**
   * Builds from a given cache, with no provider involved.
   */
  public static DistrictStorage newDistrictStorage(DataCache cache) {
    return new DistrictStorage(cache);
  }
}
