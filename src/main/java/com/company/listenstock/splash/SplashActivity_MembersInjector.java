/*
 * Dagger members injector that fills a SplashActivity with its dependencies. The constructor and
 * the static create factory only store one Provider for each dependency. injectMembers then draws
 * from them when an instance is injected. It sets the fields declared by the superclasses first,
 * through their own injectors, and sets mCommonRepo last. Most values are fetched at once. The
 * global error handler and the dialog fragment are wrapped in DoubleCheck.lazy, so their providers
 * run only when first used.
 */
package com.company.listenstock.splash;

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

/**
 * Provider fields follow the declaration order of the constructor parameters; create and the
 * constructor must keep the same order.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  public SplashActivity_MembersInjector(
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

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<CommonRepo> mCommonRepoProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mCommonRepoProvider);
  }

  /**
   * Fields declared in DaggerAppCompatActivity and BaseActivity are filled first, then the field
   * SplashActivity declares itself.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first get,
    // and returns the same instance afterwards.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(
        instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // Toaster and both storages are fetched now, so their providers run during injection.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMCommonRepo(instance, mCommonRepoProvider.get());
  }

  /**
   * Static so other generated code can set the field directly; the package-private field is
   * reachable because this class shares SplashActivity's package.
   */
  public static void injectMCommonRepo(SplashActivity instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }
}
