/*
 * Fills a FeedbackActivity's dependency fields from seven stored providers. injectMembers sets the
 * fragment injector and the BaseActivity fields through the superclass injectors first. It then
 * sets the activity's own account repository and toaster through local static setters. The toaster
 * provider is read twice, once for the BaseActivity field and once for the activity's own field.
 * The two static setters can also be called directly, for example to place test objects.
 */
package com.company.listenstock.ui.settings.feedback;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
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

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Wrapped by DoubleCheck.lazy during injection, so the error handler is built only when the
   * activity first reads it.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  /**
   * Serves two fields, the BaseActivity toaster and FeedbackActivity's own toaster, through
   * separate get() calls.
   */
  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  /**
   * Keeps each provider as passed. No provider is called until injectMembers runs.
   */
  public FeedbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<FeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<DialogFragment> dialogFragmentLazyProvider,
      Provider<Toaster> toasterProvider,
      Provider<AccountStorage> accountStorageProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AccountRepo> accountRepoProvider) {
    return new FeedbackActivity_MembersInjector(
        supportFragmentInjectorProvider,
        globalErrorHandlerProvider,
        dialogFragmentLazyProvider,
        toasterProvider,
        accountStorageProvider,
        tokenStorageProvider,
        accountRepoProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Base-class fields come first, so they are set before the subclass fields below.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The Lazy from DoubleCheck calls the provider on its first get() and then returns the cached
    // value.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // The activity's own fields are set after every inherited field.
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    // A fresh get() call, so this field and the BaseActivity toaster are the same object only if
    // the provider returns one shared instance.
    injectMToaster(instance, mToasterProvider.get());
  }

  public static void injectMAccountRepo(FeedbackActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  /**
   * Writes the activity's own toaster field directly, so the field must stay visible to this
   * package.
   */
  public static void injectMToaster(FeedbackActivity instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
