/*
 * Supplies a MoreActionDialogFragment's injected fields from four providers held since
 * construction. injectMembers first fills the two fields declared on BaseDialogFragment through
 * that class's injector. It then sets the Toaster and AccountStorage fields declared on the
 * fragment itself. Those two fields are package-visible, so the static setters in this same
 * package can assign them directly.
 */
package com.company.listenstock.ui.home2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MoreActionDialogFragment_MembersInjector implements MembersInjector<MoreActionDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get, and each call
   * asks them afresh.
   */
  public MoreActionDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
  }

  public static MembersInjector<MoreActionDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider) {
    return new MoreActionDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mToasterProvider, mAccountStorageProvider);
  }

  @Override
  public void injectMembers(MoreActionDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider, so the GlobalErrorHandler is obtained only on the first
    // get from the Lazy and is then reused for that fragment.
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider) );
    injectMToaster(instance, mToasterProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector.
   */
  public static void injectMToaster(MoreActionDialogFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMAccountStorage(MoreActionDialogFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
