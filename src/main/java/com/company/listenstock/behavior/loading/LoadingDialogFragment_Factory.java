/*
 * Dagger factory that returns a fresh LoadingDialogFragment on each get or static call, while the
 * factory itself is one shared instance.
 */
package com.company.listenstock.behavior.loading;

import dagger.internal.Factory;

public final class LoadingDialogFragment_Factory implements Factory<LoadingDialogFragment> {
  /**
   * Stateless, so create always returns this one object.
   */
  private static final LoadingDialogFragment_Factory INSTANCE = new LoadingDialogFragment_Factory();

  @Override
  public LoadingDialogFragment get() {
    return provideInstance();
  }

  public static LoadingDialogFragment provideInstance() {
    return new LoadingDialogFragment();
  }

  public static LoadingDialogFragment_Factory create() {
    return INSTANCE;
  }

  public static LoadingDialogFragment newLoadingDialogFragment() {
    return new LoadingDialogFragment();
  }
}
