/*
 * Sets the injected fields of ResetPasswordSmsCodeActivity from eight Dagger providers that are
 * stored at construction. injectMembers writes the base-class fields first: the fragment injector,
 * then BaseActivity's error handler and dialog fragment as lazy values, then the toaster, account
 * storage and token storage. After that it writes this activity's own toaster, auth repo and
 * account repo. The toaster provider is read twice, once for BaseActivity's field and once for the
 * field this activity declares, and whether both reads give one object depends on the provider's
 * scope.
 */
package com.company.listenstock.ui.account.forgetpassword;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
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

public final class ResetPasswordSmsCodeActivity_MembersInjector
  implements MembersInjector<ResetPasswordSmsCodeActivity> {
  /**
   * Providers are kept, not values; get is called only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<AuthRepo> mAuthRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  /**
   * Argument order must match create exactly, because both take the same eight positional
   * providers.
   */
  public ResetPasswordSmsCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<AuthRepo> mAuthRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mAuthRepoProvider = mAuthRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<ResetPasswordSmsCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<AuthRepo> mAuthRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new ResetPasswordSmsCodeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mAuthRepoProvider,
        mAccountRepoProvider);
  }

  @Override
  public void injectMembers(ResetPasswordSmsCodeActivity instance) {
    // Base-class fields are injected before the activity's own ones.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // The Lazy defers creating the error handler until its first get, then returns the cached
    // instance.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(
        instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // A second get on the toaster provider fills the field this activity declares, separate from
    // the BaseActivity field set above.
    injectMToaster(instance, mToasterProvider.get());
    injectMAuthRepo(instance, mAuthRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  /**
   * Direct field assignment, which works because the field is package-private and this class is in
   * the same package.
   */
  public static void injectMToaster(ResetPasswordSmsCodeActivity instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMAuthRepo(ResetPasswordSmsCodeActivity instance, AuthRepo mAuthRepo) {
    instance.mAuthRepo = mAuthRepo;
  }

  public static void injectMAccountRepo(
      ResetPasswordSmsCodeActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
