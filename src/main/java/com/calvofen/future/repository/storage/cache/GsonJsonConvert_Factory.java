/*
 * Supplies GsonJsonConvert instances. get() takes a Gson from the provider and wraps it in a new
 * converter each call. create() and newGsonJsonConvert build the factory or the converter without
 * an injector.
 */
package com.calvofen.future.repository.storage.cache;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonJsonConvert_Factory implements Factory<GsonJsonConvert> {
  private final Provider<Gson> gsonProvider;

  public GsonJsonConvert_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonJsonConvert get() {
    return provideInstance(gsonProvider);
  }

  public static GsonJsonConvert provideInstance(Provider<Gson> gsonProvider) {
    return new GsonJsonConvert(gsonProvider.get());
  }

  public static GsonJsonConvert_Factory create(Provider<Gson> gsonProvider) {
    return new GsonJsonConvert_Factory(gsonProvider);
  }

  public static GsonJsonConvert newGsonJsonConvert(Gson gson) {
    return new GsonJsonConvert(gson);
  }
}
