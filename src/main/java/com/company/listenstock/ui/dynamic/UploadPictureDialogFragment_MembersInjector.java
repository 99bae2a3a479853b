/*
 * Fills the injectable fields of an UploadPictureDialogFragment from four Dagger providers, which
 * are passed in through create or the constructor. injectMembers hands the child-fragment injector
 * and the error handler to the base dialog fragment's injector. It then sets this class's own
 * picture provider and toaster through the two static helpers. The error handler arrives wrapped
 * in a lazy that is resolved on first use, while the other three are fetched from their providers
 * at injection time.
 */
package com.company.listenstock.ui.dynamic;

import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.PictureProvider;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UploadPictureDialogFragment_MembersInjector
    implements MembersInjector<UploadPictureDialogFragment> {
  /**
   * Providers are stored rather than resolved, so each injectMembers call asks them again for
   * values.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<PictureProvider> mPictureProviderLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  public UploadPictureDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mPictureProviderLazyProvider = mPictureProviderLazyProvider;
    this.mToasterProvider = mToasterProvider;
  }

  public static MembersInjector<UploadPictureDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider) {
    return new UploadPictureDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mPictureProviderLazyProvider, mToasterProvider);
  }

  @Override
  public void injectMembers(UploadPictureDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers the provider call until the fragment first reads the handler, then
    // keeps that single instance.
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // Despite the field's name, the picture provider is resolved here immediately and assigned as
    // a plain instance.
    injectMPictureProviderLazy(instance, mPictureProviderLazyProvider.get());
    injectMToaster(instance, mToasterProvider.get());
  }

  /**
   * Static, like the base injector helpers called above, so a caller can set the field without an
   * injector instance.
   */
  public static void injectMPictureProviderLazy(UploadPictureDialogFragment instance,
      PictureProvider mPictureProviderLazy) {
    instance.mPictureProviderLazy = mPictureProviderLazy;
  }

  public static void injectMToaster(UploadPictureDialogFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
