/*
 * Dagger factory for LoginImpl: one shared factory instance, while get, provideInstance and
 * newLoginImpl each build a new LoginImpl with its own Gson and main-thread Handler.
 */
package com.calvofen.future.mob.login;

import dagger.internal.Factory;

public final class LoginImpl_Factory implements Factory<LoginImpl> {
  private static final LoginImpl_Factory INSTANCE = new LoginImpl_Factory();

  @Override
  public LoginImpl get() {
    return provideInstance();
  }

  public static LoginImpl provideInstance() {
    return new LoginImpl();
  }

  public static LoginImpl_Factory create() {
    return INSTANCE;
  }

  public static LoginImpl newLoginImpl() {
    return new LoginImpl();
  }
}
