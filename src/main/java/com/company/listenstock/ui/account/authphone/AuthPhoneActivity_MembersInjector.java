/*
 * Populates an AuthPhoneActivity from eight Dagger providers. Six of them feed fields declared by
 * its base classes: a fragment injector, a lazily built error handler and dialog fragment, a
 * Toaster and two storages. Three assignments go to the activity's own package-private fields.
 * injectMembers sets every base-class field before the activity's own, and the static inject
 * methods allow any single own field to be set alone.
 */
package com.company.listenstock.ui.account.authphone;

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

@SuppressWarnings("unused")
public final class AuthPhoneActivity_MembersInjector implements MembersInjector<AuthPhoneActivity> {
  /**
   * Feeds the field that DaggerAppCompatActivity_MembersInjector sets, not anything declared on
   * AuthPhoneActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Used twice in injectMembers, once for BaseActivity's field and once for the activity's own
   * mAccountStorage. The two fields hold the same object only if this provider returns the same
   * instance on each call.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<AuthRepo> mAuthRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  public AuthPhoneActivity_MembersInjector(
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

  public static MembersInjector<AuthPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<AuthRepo> mAuthRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new AuthPhoneActivity_MembersInjector(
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
  public void injectMembers(AuthPhoneActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The error handler and the dialog fragment are wrapped with DoubleCheck.lazy, so each is
    // built on its first get() and cached afterwards, not created at injection time.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // The remaining base fields are resolved now, with one provider call per field.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // The activity's own fields are set last, after all base-class fields.
    injectMAuthRepo(instance, mAuthRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  public static void injectMAuthRepo(AuthPhoneActivity instance, AuthRepo mAuthRepo) {
    instance.mAuthRepo = mAuthRepo;
  }

  /**
   * Assigns the activity's own field, which is separate from the one BaseActivity_MembersInjector
   * fills.
   */
  public static void injectMAccountStorage(AuthPhoneActivity instance, AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMAccountRepo(AuthPhoneActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
