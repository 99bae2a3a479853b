/*
 * Fills the injected fields of a ShareDialogFragment from four providers. The two base-class
 * fields are set through BaseDialogFragment_MembersInjector, followed by this class's Toaster and
 * lazy ShareDelegate. The static inject methods perform single assignments and can be called on
 * their own.
 */
package com.company.listenstock.share;

import androidx.fragment.app.Fragment;

import com.calvofen.future.mob.ShareDelegate;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ShareDialogFragment_MembersInjector
    implements MembersInjector<ShareDialogFragment> {
  /**
   * These providers are supplied by the caller of create or the constructor; the injector only
   * stores them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<ShareDelegate> mShareDelegateLazyProvider;

  public ShareDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<ShareDelegate> mShareDelegateLazyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mShareDelegateLazyProvider = mShareDelegateLazyProvider;
  }

  public static MembersInjector<ShareDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<ShareDelegate> mShareDelegateLazyProvider) {
    return new ShareDialogFragment_MembersInjector(
        childFragmentInjectorProvider,
        mGlobalErrorHandlerLazyProvider,
        mToasterProvider,
        mShareDelegateLazyProvider);
  }

  @Override
  public void injectMembers(ShareDialogFragment instance) {
    // The base-class members are set before the subclass's own members, following the class
    // hierarchy.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so it is called only on the first get and that result is
    // reused afterwards.
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // The Toaster is fetched eagerly at injection, unlike the two Lazy fields.
    injectMToaster(instance, mToasterProvider.get());
    // The ShareDelegate is not created until the fragment first calls get, which happens when a
    // share item is tapped.
    injectMShareDelegateLazy(instance, DoubleCheck.lazy(mShareDelegateLazyProvider));
  }

  public static void injectMToaster(ShareDialogFragment instance, Toaster mToaster) {
    // This is a direct field write, so the field must remain non-private and in this package.
    instance.mToaster = mToaster;
  }

  public static void injectMShareDelegateLazy(
      ShareDialogFragment instance, Lazy<ShareDelegate> mShareDelegateLazy) {
    instance.mShareDelegateLazy = mShareDelegateLazy;
  }
}
