/*
 * Fills a PasswordLoginFragment's injectable fields from five providers. injectMembers first sets
 * the inherited child fragment injector and BaseFragment's lazy global error handler, then this
 * class's mToaster, mAuthRepo and mAccountRepo. Injection has to happen before attemptSubmit runs,
 * since it uses mToaster and mAuthRepo.
 */
package com.company.listenstock.ui.account;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PasswordLoginFragment_MembersInjector implements MembersInjector<PasswordLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AuthRepo> mAuthRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public PasswordLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AuthRepo> mAuthRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAuthRepoProvider = mAuthRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<PasswordLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AuthRepo> mAuthRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new PasswordLoginFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mToasterProvider, mAuthRepoProvider, mAccountRepoProvider);
  }

  @Override
  public void injectMembers(PasswordLoginFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers creating the error handler until it is first used, then keeps that
    // one value for this fragment.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // The fragment's own fields are set after the inherited ones, each from a fresh provider call.
    injectMToaster(instance, mToasterProvider.get());
    injectMAuthRepo(instance, mAuthRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  /**
   * The static setters assign the package-private fields directly, so they work without an
   * injector instance.
   */
  public static void injectMToaster(PasswordLoginFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMAuthRepo(PasswordLoginFragment instance, AuthRepo mAuthRepo) {
    instance.mAuthRepo = mAuthRepo;
  }

  public static void injectMAccountRepo(PasswordLoginFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
