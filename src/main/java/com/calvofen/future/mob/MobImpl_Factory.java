/*
 * Dagger factory for MobImpl: one shared factory instance, while get, provideInstance and
 * newMobImpl each build a new MobImpl.
 */
package com.calvofen.future.mob;

import dagger.internal.Factory;

public final class MobImpl_Factory implements Factory<MobImpl> {
  private static final MobImpl_Factory INSTANCE = new MobImpl_Factory();

  @Override
  public MobImpl get() {
    return provideInstance();
  }

  public static MobImpl provideInstance() {
    return new MobImpl();
  }

  public static MobImpl_Factory create() {
    return INSTANCE;
  }

  public static MobImpl newMobImpl() {
    return new MobImpl();
  }
}
