/*
 * Builds MapRepo objects for Dagger from a map-service provider and a district-storage provider.
 * create stores both providers. get hands them to provideInstance, which asks each provider for a
 * value only at that moment and constructs a new MapRepo. newMapRepo skips the providers and takes
 * ready instances.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.DistrictStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRepo_Factory implements Factory<MapRepo> {
  private final Provider<Api.MapService> mapServiceProvider;

  private final Provider<DistrictStorage> storageProvider;

  public MapRepo_Factory(Provider<Api.MapService> mapServiceProvider,
      Provider<DistrictStorage> storageProvider) {
    this.mapServiceProvider = mapServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MapRepo get() {
    return provideInstance(mapServiceProvider, storageProvider);
  }

  public static MapRepo provideInstance(Provider<Api.MapService> mapServiceProvider,
      Provider<DistrictStorage> storageProvider) {
    // Providers are resolved in constructor order, service first and storage second. Nothing is
    // cached here, so two get calls yield two separate MapRepo objects.
    return new MapRepo(mapServiceProvider.get(), storageProvider.get());
  }

  public static MapRepo_Factory create(Provider<Api.MapService> mapServiceProvider,
      Provider<DistrictStorage> storageProvider) {
    return new MapRepo_Factory(mapServiceProvider, storageProvider);
  }

  public static MapRepo newMapRepo(Api.MapService mapService, DistrictStorage storage) {
    return new MapRepo(mapService, storage);
  }
}
