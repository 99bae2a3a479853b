/*
 * Dagger members injector for SelectGenderDialogFragment. It keeps providers for the two fields of
 * the base dialog class and for the fragment's own AccountRepo. injectMembers sets the base class
 * fields first through that class's helpers: the child fragment injector, then the global error
 * handler wrapped as a Lazy. It then sets the repository through injectMAccountRepo.
 */
package com.company.listenstock.ui.settings.profile;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SelectGenderDialogFragment_MembersInjector
    implements MembersInjector<SelectGenderDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Wrapped in DoubleCheck.lazy at injection, so the error handler is built only when the dialog
   * first uses it, and only once.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  public SelectGenderDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  public static MembersInjector<SelectGenderDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new SelectGenderDialogFragment_MembersInjector(
        childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mAccountRepoProvider);
  }

  @Override
  public void injectMembers(SelectGenderDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // Resolved eagerly; the field is package-private, which lets this same-package helper assign
    // it.
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  /**
   * Sets only the repository field and can be called without an injector instance.
   */
  public static void injectMAccountRepo(
      SelectGenderDialogFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
