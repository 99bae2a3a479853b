package com.company.listenstock.ui.account;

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

/**
 * Fills BaseActivity's fields first, then the fields LoginActivity declares itself.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<AuthRepo> mAuthRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  public LoginActivity_MembersInjector(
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

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<AuthRepo> mAuthRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mAuthRepoProvider, mAccountRepoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The support fragment injector is set before the remaining fields, following the class
    // hierarchy from the top down.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The error handler and dialog fragment are wrapped in DoubleCheck.lazy. Each is built on
    // first get() and then cached for this activity instance.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // The Toaster provider is queried twice: once for BaseActivity's mToaster and again for
    // LoginActivity's own mToaster, which hides it. Unless the provider is scoped, the two fields
    // may hold different instances.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMAuthRepo(instance, mAuthRepoProvider.get());
    injectMToaster(instance, mToasterProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  /**
   * These setters write package-private fields directly, so those fields must not become private.
   */
  public static void injectMAuthRepo(LoginActivity instance, AuthRepo mAuthRepo) {
    instance.mAuthRepo = mAuthRepo;
  }

  public static void injectMToaster(LoginActivity instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMAccountRepo(LoginActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
