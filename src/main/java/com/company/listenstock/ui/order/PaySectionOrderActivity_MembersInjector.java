/*
 * Fills the injectable fields of a PaySectionOrderActivity from eight providers captured at
 * construction. injectMembers first sets the members the activity inherits through the static
 * helpers of DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector, then writes
 * the two repository fields declared on the activity itself. The error handler and dialog fragment
 * are handed over as DoubleCheck.lazy wrappers, so their providers run only when the activity
 * first uses them. Every other provider's get() is called once per injectMembers call.
 */
package com.company.listenstock.ui.order;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PaySectionOrderActivity_MembersInjector implements MembersInjector<PaySectionOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * The dialog fragment is never fetched eagerly: injectMembers wraps this provider in a Lazy
   * instead of calling get().
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<OrderRepo> mOrderRepoProvider;

  public PaySectionOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<OrderRepo> mOrderRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
    this.mOrderRepoProvider = mOrderRepoProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, taking the providers in the same
   * order.
   */
  public static MembersInjector<PaySectionOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<OrderRepo> mOrderRepoProvider) {
    return new PaySectionOrderActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mLecturerRepoProvider, mOrderRepoProvider);
  }

  @Override
  public void injectMembers(PaySectionOrderActivity instance) {
    // Inherited members are set before the activity's own repositories, through the helper methods
    // of the base classes' injectors.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider's get() at most once, on first use,
    // and caches the result for later calls on the same wrapper.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // Each call fetches a fresh value from the provider. Whether two activities share one
    // repository depends on how the provider is scoped.
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMOrderRepo(instance, mOrderRepoProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. It only assigns the given value,
   * with no null check.
   */
  public static void injectMLecturerRepo(PaySectionOrderActivity instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMOrderRepo(PaySectionOrderActivity instance, OrderRepo mOrderRepo) {
    instance.mOrderRepo = mOrderRepo;
  }
}
