/*
 * Supplies Gson by calling AppModule.providerGson(). Both get() and provideInstance() go through
 * proxyProviderGson. create() returns one shared stateless factory.
 */
package com.company.listenstock.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderGsonFactory implements Factory<Gson> {
  private static final AppModule_ProviderGsonFactory INSTANCE = new AppModule_ProviderGsonFactory();

  @Override
  public Gson get() {
    return provideInstance();
  }

  public static Gson provideInstance() {
    return proxyProviderGson();
  }

  public static AppModule_ProviderGsonFactory create() {
    return INSTANCE;
  }

  public static Gson proxyProviderGson() {
    // If providerGson() returns null, this throws a NullPointerException with this message instead
    // of passing the null into the graph.
    return Preconditions.checkNotNull(
        AppModule.providerGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
