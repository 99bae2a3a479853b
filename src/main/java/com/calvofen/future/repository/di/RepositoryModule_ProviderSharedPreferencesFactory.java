/*
 * Dagger factory that yields the app's SharedPreferences. get() resolves the Application from its
 * provider and calls RepositoryModule.providerSharedPreferences, failing with a
 * NullPointerException if that returns null. Each get() calls the module again, but Android's
 * getSharedPreferences caches by name, so repeated calls return the same preferences object.
 */
package com.calvofen.future.repository.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProviderSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(applicationProvider);
  }

  public static SharedPreferences provideInstance(Provider<Application> applicationProvider) {
    return proxyProviderSharedPreferences(applicationProvider.get());
  }

  public static RepositoryModule_ProviderSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProviderSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences proxyProviderSharedPreferences(Application application) {
    return Preconditions.checkNotNull(
        RepositoryModule.providerSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
