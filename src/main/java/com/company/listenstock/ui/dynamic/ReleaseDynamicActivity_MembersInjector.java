/*
 * Fills the dependency fields of a ReleaseDynamicActivity from seven Providers handed in through
 * the constructor or create. injectMembers first sets the fields declared by the activity's
 * ancestors, through the static helpers of DaggerAppCompatActivity_MembersInjector and
 * BaseActivity_MembersInjector, and then sets its own dynamicRepo. The error handler and the
 * dialog fragment are passed as Lazy wrappers, so they are only obtained when first used. The
 * other five are fetched from their providers during injection itself.
 */
package com.company.listenstock.ui.dynamic;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.DynamicRepo;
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
 * Holds no per-activity state, so one instance can inject any number of activities, and each call
 * asks the providers again.
 */
public final class ReleaseDynamicActivity_MembersInjector implements MembersInjector<ReleaseDynamicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<DynamicRepo> dynamicRepoProvider;

  public ReleaseDynamicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<DynamicRepo> dynamicRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.dynamicRepoProvider = dynamicRepoProvider;
  }

  /**
   * Static factory equal to the constructor; the arguments must come in the same order as the
   * fields they fill.
   */
  public static MembersInjector<ReleaseDynamicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<DynamicRepo> dynamicRepoProvider) {
    return new ReleaseDynamicActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, dynamicRepoProvider);
  }

  @Override
  public void injectMembers(ReleaseDynamicActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy calls the provider's get at most once, on the first Lazy.get, and returns
    // that same value afterwards; a new Lazy is built on every injectMembers call.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // The subclass's own field is set last, after all inherited ones.
    injectDynamicRepo(instance, dynamicRepoProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the field directly, so
   * dynamicRepo has to stay visible to this package.
   */
  public static void injectDynamicRepo(ReleaseDynamicActivity instance, DynamicRepo dynamicRepo) {
    instance.dynamicRepo = dynamicRepo;
  }
}
