/*
 * Fills the injected fields of a PictureUploadDialogFragment from four providers. The two fields
 * declared in BaseDialogFragment are set through BaseDialogFragment_MembersInjector, and
 * mPictureProviderLazy and mToaster are assigned directly. The global error handler is wrapped
 * with DoubleCheck.lazy, so it is taken from its provider only on first use and then reused; each
 * of the other three providers is called once per injectMembers call. The static inject methods
 * make the same single assignments without building an injector, and direct field access is why
 * this class sits in the fragment's package.
 */
package com.company.listenstock.common;

import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PictureUploadDialogFragment_MembersInjector implements MembersInjector<PictureUploadDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<PictureProvider> mPictureProviderLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  public PictureUploadDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mPictureProviderLazyProvider = mPictureProviderLazyProvider;
    this.mToasterProvider = mToasterProvider;
  }

  public static MembersInjector<PictureUploadDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider) {
    return new PictureUploadDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mPictureProviderLazyProvider, mToasterProvider);
  }

  @Override
  public void injectMembers(PictureUploadDialogFragment instance) {
    // Base-class fields are set first and this class's own fields after them, following the class
    // hierarchy.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMPictureProviderLazy(instance, mPictureProviderLazyProvider.get());
    injectMToaster(instance, mToasterProvider.get());
  }

  public static void injectMPictureProviderLazy(PictureUploadDialogFragment instance,
      PictureProvider mPictureProviderLazy) {
    // The fragment's onViewCreated calls into this field, so injection must have run before the
    // view is created.
    instance.mPictureProviderLazy = mPictureProviderLazy;
  }

  public static void injectMToaster(PictureUploadDialogFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
