package com.company.listenstock.ui.account;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BindPasswordFragment_MembersInjector implements MembersInjector<BindPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  public BindPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  public static MembersInjector<BindPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new BindPasswordFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mToasterProvider, mAccountRepoProvider);
  }

  @Override
  public void injectMembers(BindPasswordFragment instance) {
    // Order follows the class hierarchy from the top down: the DaggerFragment child injector, then
    // BaseFragment's error handler, then this fragment's fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers creating the error handler until the first get(), then returns the
    // same instance each time.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMToaster(instance, mToasterProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  /**
   * These setters assign the fields directly, so mToaster and mAccountRepo must stay non-private.
   */
  public static void injectMToaster(BindPasswordFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMAccountRepo(BindPasswordFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
