/*
 * Builds GlobalErrorHandler instances. get() pulls a Toaster, Context and TokenStorage from the
 * three providers on each call and passes them to the package-private constructor. create wraps
 * the providers in a factory. newGlobalErrorHandler takes ready dependencies and skips providers
 * entirely. Since get() creates a new handler on each call, any singleton scoping has to come from
 * whatever holds this factory.
 */
package com.company.listenstock;

import android.content.Context;

import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.common.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalErrorHandler_Factory implements Factory<GlobalErrorHandler> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  public GlobalErrorHandler_Factory(
      Provider<Toaster> toasterProvider,
      Provider<Context> contextProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    this.toasterProvider = toasterProvider;
    this.contextProvider = contextProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public GlobalErrorHandler get() {
    return provideInstance(toasterProvider, contextProvider, tokenStorageProvider);
  }

  public static GlobalErrorHandler provideInstance(
      Provider<Toaster> toasterProvider,
      Provider<Context> contextProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    // Each provider is queried once for every handler built.
    return new GlobalErrorHandler(
        toasterProvider.get(), contextProvider.get(), tokenStorageProvider.get());
  }

  public static GlobalErrorHandler_Factory create(
      Provider<Toaster> toasterProvider,
      Provider<Context> contextProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    return new GlobalErrorHandler_Factory(toasterProvider, contextProvider, tokenStorageProvider);
  }

  public static GlobalErrorHandler newGlobalErrorHandler(
      Toaster toaster, Context context, TokenStorage tokenStorage) {
    return new GlobalErrorHandler(toaster, context, tokenStorage);
  }
}
