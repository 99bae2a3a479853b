/*
 * Fills the injected fields of the article payment activity from Dagger providers. create or the
 * constructor stores one provider per dependency. injectMembers then fills the fields declared by
 * the activity's parent classes first and the two repository fields last. The static inject
 * methods write the package-private fields directly, which is why those fields in the activity are
 * not private.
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

public final class PayArticleOrderActivity_MembersInjector
    implements MembersInjector<PayArticleOrderActivity> {
  /**
   * Each provider is held rather than its value, so every injectMembers call asks the provider
   * again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<OrderRepo> mOrderRepoProvider;

  /**
   * The argument order must match create and the parameter list of the parent classes' injectors.
   */
  public PayArticleOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider, Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider, Provider<LecturerRepo> mLecturerRepoProvider,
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

  public static MembersInjector<PayArticleOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider, Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<OrderRepo> mOrderRepoProvider) {
    return new PayArticleOrderActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mLecturerRepoProvider,
        mOrderRepoProvider);
  }

  @Override
  public void injectMembers(PayArticleOrderActivity instance) {
    // The fields of the parent classes are filled before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // The error handler and the dialog fragment are wrapped in DoubleCheck.lazy, so each is
    // created only on its first get() and then reused for that activity.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(
        instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // Toaster and the two storages are fetched from their providers right away, during injection.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // These are the repositories that pay() hands to the view model; they must be set before the
    // user can tap pay.
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMOrderRepo(instance, mOrderRepoProvider.get());
  }

  public static void injectMLecturerRepo(
      PayArticleOrderActivity instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMOrderRepo(PayArticleOrderActivity instance, OrderRepo mOrderRepo) {
    instance.mOrderRepo = mOrderRepo;
  }
}
