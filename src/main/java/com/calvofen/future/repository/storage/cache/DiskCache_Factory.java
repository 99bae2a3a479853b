/*
 * Builds DiskCache instances from three providers. get() pulls a fresh SharedPreferences, Crypter
 * and JsonConvert from the providers and constructs a new DiskCache on each call. The static
 * helpers let callers build one either from providers or from ready objects.
 */
package com.calvofen.future.repository.storage.cache;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskCache_Factory implements Factory<DiskCache> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Crypter> crypterProvider;

  private final Provider<JsonConvert> convertProvider;

  public DiskCache_Factory(Provider<SharedPreferences> prefProvider,
      Provider<Crypter> crypterProvider, Provider<JsonConvert> convertProvider) {
    this.prefProvider = prefProvider;
    this.crypterProvider = crypterProvider;
    this.convertProvider = convertProvider;
  }

  @Override
  public DiskCache get() {
    // No instance is kept here, so each call yields a separate DiskCache; any reuse depends on how
    // this factory is wrapped.
    return provideInstance(prefProvider, crypterProvider, convertProvider);
  }

  public static DiskCache provideInstance(Provider<SharedPreferences> prefProvider,
      Provider<Crypter> crypterProvider, Provider<JsonConvert> convertProvider) {
    return new DiskCache(prefProvider.get(), crypterProvider.get(), convertProvider.get());
  }

  public static DiskCache_Factory create(Provider<SharedPreferences> prefProvider,
      Provider<Crypter> crypterProvider, Provider<JsonConvert> convertProvider) {
    return new DiskCache_Factory(prefProvider, crypterProvider, convertProvider);
  }

  /**
   * Builds directly from concrete dependencies, skipping the providers.
   */
  public static DiskCache newDiskCache(SharedPreferences pref, Crypter crypter,
      JsonConvert jsonConvert) {
    return new DiskCache(pref, crypter, jsonConvert);
  }
}
