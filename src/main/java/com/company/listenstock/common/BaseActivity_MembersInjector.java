/*
 * Fills the injectable fields of a BaseActivity from six providers when injectMembers runs; the
 * constructor and create only store the providers and resolve nothing. The fragment dispatcher is
 * set through DaggerAppCompatActivity_MembersInjector. The error handler and dialog fragment are
 * wrapped in DoubleCheck lazies, so each is built on its first get() and reused after that. The
 * toaster and both storages are fetched at once. Each static inject helper assigns one field and
 * can be called on its own.
 */
package com.company.listenstock.common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider) {
    return new BaseActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The fragment dispatcher is assigned through DaggerAppCompatActivity_MembersInjector rather
    // than through a helper of this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy builds nothing here. The first get() on the activity's Lazy asks the
    // provider once, and every later get() returns that same instance.
    injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // These three are resolved at once with get(), so a provider that throws makes injection fail
    // right here rather than on first use.
    injectMToaster(instance, mToasterProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMTokenStorage(instance, mTokenStorageProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which needs the field to be visible from this
   * package.
   */
  public static void injectMGlobalErrorHandler(BaseActivity instance,
      Lazy<GlobalErrorHandler> mGlobalErrorHandler) {
    instance.mGlobalErrorHandler = mGlobalErrorHandler;
  }

  public static void injectMDialogFragmentLazy(BaseActivity instance,
      Lazy<DialogFragment> mDialogFragmentLazy) {
    instance.mDialogFragmentLazy = mDialogFragmentLazy;
  }

  public static void injectMToaster(BaseActivity instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMAccountStorage(BaseActivity instance, AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMTokenStorage(BaseActivity instance, TokenStorage mTokenStorage) {
    instance.mTokenStorage = mTokenStorage;
  }
}
