/*
 * Dagger Factory that builds CommonRepo from three providers. get() resolves each provider at call
 * time and constructs a new CommonRepo on every call, so any sharing of one instance has to come
 * from outside this class. create only stores the providers, and newCommonRepo skips providers
 * entirely.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.storage.ConfigStorage;
import com.calvofen.future.repository.storage.DistrictStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are held, not resolved, until get() or provideInstance runs.
 */
public final class CommonRepo_Factory implements Factory<CommonRepo> {
  private final Provider<Api.CommonService> commonServiceProvider;

  private final Provider<DistrictStorage> districtStorageProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  public CommonRepo_Factory(
      Provider<Api.CommonService> commonServiceProvider,
      Provider<DistrictStorage> districtStorageProvider,
      Provider<ConfigStorage> configStorageProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.districtStorageProvider = districtStorageProvider;
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public CommonRepo get() {
    // Delegates to provideInstance so that both the instance path and the static path construct
    // the repo the same way.
    return provideInstance(commonServiceProvider, districtStorageProvider, configStorageProvider);
  }

  public static CommonRepo provideInstance(
      Provider<Api.CommonService> commonServiceProvider,
      Provider<DistrictStorage> districtStorageProvider,
      Provider<ConfigStorage> configStorageProvider) {
    // Calls get() once on each provider, in constructor order: service, district storage, config
    // storage.
    return new CommonRepo(
        commonServiceProvider.get(), districtStorageProvider.get(), configStorageProvider.get());
  }

  public static CommonRepo_Factory create(
      Provider<Api.CommonService> commonServiceProvider,
      Provider<DistrictStorage> districtStorageProvider,
      Provider<ConfigStorage> configStorageProvider) {
    return new CommonRepo_Factory(
        commonServiceProvider, districtStorageProvider, configStorageProvider);
  }

  /**
   * Direct constructor call for callers that already hold all three dependencies.
   */
  public static CommonRepo newCommonRepo(
      Api.CommonService commonService,
      DistrictStorage districtStorage,
      ConfigStorage configStorage) {
    return new CommonRepo(commonService, districtStorage, configStorage);
  }
}
