/*
 * Fills ScanActivity's injected fields from seven providers. The constructor or create stores the
 * providers, and injectMembers later pulls from each one and writes the base-class fields first,
 * through the DaggerAppCompatActivity and BaseActivity injector helpers, then ScanActivity's own
 * mCommonRepo. The global error handler and the dialog fragment are wrapped with DoubleCheck.lazy,
 * so they are resolved on first use and that instance is reused; the other five are fetched
 * immediately. The activity reads mCommonRepo in onScanQRCodeSuccess, so injectMembers has to have
 * run before any scan result arrives.
 */
package com.company.listenstock.ui.home.scan;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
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

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  /**
   * Providers are kept rather than resolved values, so each injectMembers call asks them again and
   * their scoping decides whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  public ScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<CommonRepo> mCommonRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
  }

  /**
   * Static factory that takes the same seven providers in the same order as the constructor and
   * simply forwards them.
   */
  public static MembersInjector<ScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<CommonRepo> mCommonRepoProvider) {
    return new ScanActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mCommonRepoProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    // Supertype fields are written before the subclass field, following the class hierarchy from
    // top to bottom.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and caches the result,
    // so the handler is created only when first requested.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // The only field declared by ScanActivity itself; everything above belongs to its base
    // classes.
    injectMCommonRepo(instance, mCommonRepoProvider.get());
  }

  /**
   * Writes the field directly, which is why mCommonRepo in ScanActivity is package-visible instead
   * of private.
   */
  public static void injectMCommonRepo(ScanActivity instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }
}
