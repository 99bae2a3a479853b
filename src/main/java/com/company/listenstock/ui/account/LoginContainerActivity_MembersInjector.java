/*
 * Fills a LoginContainerActivity's injectable fields from nine providers. injectMembers sets the
 * inherited fields of DaggerAppCompatActivity and BaseActivity first, then this class's own
 * fields. The TokenStorage and AccountStorage providers are each asked twice, once for
 * BaseActivity's field and once for the subclass field of the same name; whether both calls give
 * one instance depends on how each provider is scoped. Injection must finish before onCreate,
 * which calls mTokenStorage.retrieveToken.
 */
package com.company.listenstock.ui.account;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.mob.LoginDelegate;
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

public final class LoginContainerActivity_MembersInjector implements MembersInjector<LoginContainerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<AuthRepo> mAuthRepoProvider;

  private final Provider<LoginDelegate> mLoginDelegateProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public LoginContainerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<AuthRepo> mAuthRepoProvider,
      Provider<LoginDelegate> mLoginDelegateProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mAuthRepoProvider = mAuthRepoProvider;
    this.mLoginDelegateProvider = mLoginDelegateProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<LoginContainerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<AuthRepo> mAuthRepoProvider,
      Provider<LoginDelegate> mLoginDelegateProvider) {
    return new LoginContainerActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mAccountRepoProvider, mAuthRepoProvider, mLoginDelegateProvider);
  }

  /**
   * Providers are queried on every call, so injecting a recreated activity fetches fresh values
   * from unscoped providers.
   */
  @Override
  public void injectMembers(LoginContainerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The error handler and the dialog fragment are wrapped with DoubleCheck.lazy, so each is
    // created on first use and then reused for this instance.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // Sets the subclass field that shadows BaseActivity's field of the same name; without it,
    // LoginContainerActivity's own mTokenStorage would stay null.
    injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMAuthRepo(instance, mAuthRepoProvider.get());
    injectMLoginDelegate(instance, mLoginDelegateProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, so they need no injector
   * instance and can be called on their own.
   */
  public static void injectMTokenStorage(LoginContainerActivity instance,
      TokenStorage mTokenStorage) {
    instance.mTokenStorage = mTokenStorage;
  }

  public static void injectMAccountRepo(LoginContainerActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMAuthRepo(LoginContainerActivity instance, AuthRepo mAuthRepo) {
    instance.mAuthRepo = mAuthRepo;
  }

  public static void injectMLoginDelegate(LoginContainerActivity instance,
      LoginDelegate mLoginDelegate) {
    instance.mLoginDelegate = mLoginDelegate;
  }

  public static void injectMAccountStorage(LoginContainerActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
