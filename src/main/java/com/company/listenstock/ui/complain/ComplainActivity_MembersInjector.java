/*
 * Dagger members injector that fills a ComplainActivity's fields after the activity is created. It
 * keeps one Provider per dependency, and injectMembers first sets the fields of the Dagger
 * activity base and BaseActivity through their static helpers, then the activity's own AccountRepo
 * and Toaster. The global error handler and dialog fragment are wrapped with DoubleCheck.lazy, so
 * they are built only when first used. Every other value is fetched from its provider during
 * injection.
 */
package com.company.listenstock.ui.complain;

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

public final class ComplainActivity_MembersInjector implements MembersInjector<ComplainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  /**
   * The only provider beyond the base activity's set; it feeds the activity's mAccountRepo field.
   */
  private final Provider<AccountRepo> mAccountRepoProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public ComplainActivity_MembersInjector(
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
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ComplainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new ComplainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mAccountRepoProvider);
  }

  @Override
  public void injectMembers(ComplainActivity instance) {
    // Fields are set base class first, so the activity's own fields are written after those of
    // BaseActivity and the Dagger base.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(
        instance, DoubleCheck.<GlobalErrorHandler>lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(
        instance, DoubleCheck.<DialogFragment>lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    // The toaster provider is queried a second time for the activity's own field; an unscoped
    // binding would give it a separate instance from the one set in BaseActivity.
    injectMToaster(instance, mToasterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field has package access and this class
   * sits in the same package.
   */
  public static void injectMAccountRepo(ComplainActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  /**
   * Same direct write for the activity's own mToaster field, which is separate from the one set
   * through BaseActivity's helper.
   */
  public static void injectMToaster(ComplainActivity instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
