/*
 * Dagger members injector for MyBlockListActivity. It holds one Provider per injected field, and
 * injectMembers fills the fields the activity inherits from its base classes before its own
 * AccountRepo. The fragment injector, Toaster, AccountStorage, TokenStorage and AccountRepo are
 * resolved when injection runs. GlobalErrorHandler and the dialog fragment are wrapped with
 * DoubleCheck.lazy, so each is created only on first use and then reused. create takes the
 * providers in the same order as the constructor and returns a new injector.
 */
package com.company.listenstock.ui.block;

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

public final class MyBlockListActivity_MembersInjector implements MembersInjector<MyBlockListActivity> {
  /**
   * One provider per injected field, in the order injectMembers uses them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;
  private final Provider<Toaster> mToasterProvider;
  private final Provider<AccountStorage> mAccountStorageProvider;
  private final Provider<TokenStorage> mTokenStorageProvider;
  private final Provider<AccountRepo> mAccountRepoProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public MyBlockListActivity_MembersInjector(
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

  public static MembersInjector<MyBlockListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new MyBlockListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mAccountRepoProvider);
  }

  @Override
  public void injectMembers(MyBlockListActivity instance) {
    // Base-class fields are filled first through their own generated helpers, and this class's
    // field is filled last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on the first get, and
    // returns the same instance afterwards.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(
        instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // These plain get calls resolve their dependencies immediately, once per injectMembers call.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why this injector sits in the activity's
   * package.
   */
  public static void injectMAccountRepo(MyBlockListActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
