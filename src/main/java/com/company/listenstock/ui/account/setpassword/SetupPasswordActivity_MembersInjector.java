/*
 * Fills the injectable fields of a SetupPasswordActivity from eight providers, which the
 * constructor or create stores. injectMembers first sets the fragment injector and BaseActivity's
 * fields, then the activity's own fields. The token storage and account storage providers are each
 * read twice, because both BaseActivity and the activity declare a field of that type, and each
 * field is written separately. The error handler and dialog fragment are passed as
 * DoubleCheck.lazy wrappers; everything else is fetched immediately.
 */
package com.company.listenstock.ui.account.setpassword;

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

public final class SetupPasswordActivity_MembersInjector implements MembersInjector<SetupPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Used only through DoubleCheck.lazy, so the activity receives a Lazy wrapper, not the fragment
   * itself.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Read twice: once for BaseActivity's field and once for the activity's own field of the same
   * name.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  /**
   * Like the account storage provider, this feeds both the base-class field and the activity's own
   * field.
   */
  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<AuthRepo> mAuthRepoProvider;

  public SetupPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<TokenStorage> mTokenStorageProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<AuthRepo> mAuthRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mAuthRepoProvider = mAuthRepoProvider;
  }

  /**
   * Forwards the eight providers unchanged to the constructor.
   */
  public static MembersInjector<SetupPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<TokenStorage> mTokenStorageProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<AuthRepo> mAuthRepoProvider) {
    return new SetupPasswordActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mAccountRepoProvider, mAuthRepoProvider);
  }

  @Override
  public void injectMembers(SetupPasswordActivity instance) {
    // Inherited fields are set first, so the activity's own fields are written after the base
    // class is fully filled.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The provider is called only on the first Lazy.get, and that value is reused afterwards.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // Code inside SetupPasswordActivity reads its own mTokenStorage, which hides the same-named
    // field in BaseActivity. Both fields are written, each from its own get call.
    injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMAuthRepo(instance, mAuthRepoProvider.get());
  }

  /**
   * Public static setter that writes the activity's field directly, so injection needs no
   * reflection.
   */
  public static void injectMTokenStorage(SetupPasswordActivity instance, TokenStorage mTokenStorage) {
    instance.mTokenStorage = mTokenStorage;
  }

  public static void injectMAccountRepo(SetupPasswordActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMAccountStorage(SetupPasswordActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMAuthRepo(SetupPasswordActivity instance, AuthRepo mAuthRepo) {
    instance.mAuthRepo = mAuthRepo;
  }
}
