/*
 * Dagger factory for PortInterceptor, which has no dependencies. create always hands out the one
 * shared factory instance, while each get() builds a new interceptor.
 */
package com.calvofen.future.repository.network;

import dagger.internal.Factory;

public final class PortInterceptor_Factory implements Factory<PortInterceptor> {
  private static final PortInterceptor_Factory INSTANCE = new PortInterceptor_Factory();

  @Override
  public PortInterceptor get() {
    return provideInstance();
  }

  public static PortInterceptor provideInstance() {
    return new PortInterceptor();
  }

  public static PortInterceptor_Factory create() {
    return INSTANCE;
  }

  public static PortInterceptor newPortInterceptor() {
    return new PortInterceptor();
  }
}
