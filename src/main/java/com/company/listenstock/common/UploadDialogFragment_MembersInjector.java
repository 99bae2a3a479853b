/*
 * Sets every injected field of an UploadDialogFragment on a given instance. injectMembers hands
 * the base-class fields, the child fragment injector and the lazily wrapped global error handler,
 * to BaseDialogFragment_MembersInjector. It then assigns this class's PictureProvider and Toaster
 * straight into the package-private fields. DoubleCheck.lazy defers the error handler lookup until
 * first use and caches the result, while the other providers are queried on each injectMembers
 * call. create and the constructor build the same injector, and the static inject methods can be
 * called on their own.
 */
package com.company.listenstock.common;

import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UploadDialogFragment_MembersInjector implements MembersInjector<UploadDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<PictureProvider> mPictureProviderLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  public UploadDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mPictureProviderLazyProvider = mPictureProviderLazyProvider;
    this.mToasterProvider = mToasterProvider;
  }

  public static MembersInjector<UploadDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider) {
    return new UploadDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mPictureProviderLazyProvider, mToasterProvider);
  }

  @Override
  public void injectMembers(UploadDialogFragment instance) {
    // This must finish before onViewCreated, which calls the injected PictureProvider and would
    // otherwise find a null field.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMPictureProviderLazy(instance, mPictureProviderLazyProvider.get());
    injectMToaster(instance, mToasterProvider.get());
  }

  public static void injectMPictureProviderLazy(UploadDialogFragment instance,
      PictureProvider mPictureProviderLazy) {
    instance.mPictureProviderLazy = mPictureProviderLazy;
  }

  public static void injectMToaster(UploadDialogFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
