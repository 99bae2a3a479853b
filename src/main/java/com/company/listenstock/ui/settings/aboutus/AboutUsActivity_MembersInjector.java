/*
 * Fills an AboutUsActivity's dependency fields from seven stored providers. The constructor and
 * create only keep the providers. injectMembers first sets the fragment injector and the five
 * BaseActivity fields through the superclass injectors' static setters. Last, it sets the
 * activity's own common repository field through the local static setter, which other code can
 * also call to set that field directly.
 */
package com.company.listenstock.ui.settings.aboutus;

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

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  /**
   * Supplies the fragment injector kept by the DaggerAppCompatActivity layer; one get() per
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Wrapped in a Lazy during injection, so the dialog fragment is not built until it is first
   * requested.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Used for the BaseActivity account storage field only; this class has no second layer needing
   * it.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  /**
   * Stores each provider unchecked. A null provider surfaces only when injectMembers calls get()
   * or when a Lazy built from it is first read.
   */
  public AboutUsActivity_MembersInjector(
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
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<AboutUsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<DialogFragment> dialogFragmentLazyProvider,
      Provider<Toaster> toasterProvider,
      Provider<AccountStorage> accountStorageProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<CommonRepo> commonRepoProvider) {
    return new AboutUsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        globalErrorHandlerProvider,
        dialogFragmentLazyProvider,
        toasterProvider,
        accountStorageProvider,
        tokenStorageProvider,
        commonRepoProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // Superclass fields are set before the activity's own field, matching the order the class
    // hierarchy is built in.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers the provider call to the first Lazy.get() and caches that value, so
    // the error handler is created on demand.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // Toaster and the two storages are resolved right away, inside this call.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // The activity's own field is set last, after all BaseActivity fields are in place.
    injectMCommonRepo(instance, mCommonRepoProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to stay visible to this package rather than
   * private.
   */
  public static void injectMCommonRepo(AboutUsActivity instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }
}
