/*
 * Dagger Factory for PictureProvider: create returns one shared factory, while get,
 * provideInstance and newPictureProvider each build a new PictureProvider.
 */
package com.company.listenstock.common;

import dagger.internal.Factory;

public final class PictureProvider_Factory implements Factory<PictureProvider> {
  private static final PictureProvider_Factory INSTANCE = new PictureProvider_Factory();

  @Override
  public PictureProvider get() {
    return provideInstance();
  }

  public static PictureProvider provideInstance() {
    return new PictureProvider();
  }

  public static PictureProvider_Factory create() {
    return INSTANCE;
  }

  public static PictureProvider newPictureProvider() {
    return new PictureProvider();
  }
}
