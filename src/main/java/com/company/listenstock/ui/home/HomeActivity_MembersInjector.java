/*
 * Fills the injected fields of a HomeActivity from a fixed set of providers. injectMembers first
 * sets the fields declared by its base classes through their own injectors, then the four fields
 * HomeActivity declares through the static methods below. The error handler and dialog fragment
 * are wrapped by DoubleCheck.lazy, so each is fetched from its provider on first use and then
 * reused.
 */
package com.company.listenstock.ui.home;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.MessageRepo;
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

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * One provider per injected field, except that the AccountStorage and TokenStorage providers
   * each serve two fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<MessageRepo> mMessageRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<MessageRepo> mMessageRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mMessageRepoProvider = mMessageRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  /**
   * Same arguments in the same order as the constructor, which it calls directly.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<MessageRepo> mMessageRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mMessageRepoProvider, mAccountRepoProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The support-fragment injector is set first, then the BaseActivity fields, then
    // HomeActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    // AccountStorage and TokenStorage are fetched twice, here for the base class and again below
    // for HomeActivity. Each get() is a separate call, so the two fields share one instance only
    // if the provider returns the same object.
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMMessageRepo(instance, mMessageRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMTokenStorage(instance, mTokenStorageProvider.get());
  }

  /**
   * These static setters assign HomeActivity's package-private fields directly, which works
   * because this class is in the same package.
   */
  public static void injectMMessageRepo(HomeActivity instance, MessageRepo mMessageRepo) {
    instance.mMessageRepo = mMessageRepo;
  }

  public static void injectMAccountStorage(HomeActivity instance, AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMAccountRepo(HomeActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMTokenStorage(HomeActivity instance, TokenStorage mTokenStorage) {
    instance.mTokenStorage = mTokenStorage;
  }
}
