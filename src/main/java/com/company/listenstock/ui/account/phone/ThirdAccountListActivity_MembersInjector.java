/*
 * Fills the injectable fields of a ThirdAccountListActivity from ten providers, which the
 * constructor or create stores. injectMembers works down the class hierarchy: first
 * DaggerAppCompatActivity's fragment injector, then BaseActivity's fields, then
 * BaseVoiceActivity's, and last the activity's own fields, each through that level's static
 * setter. The global error handler and dialog fragment are wrapped with DoubleCheck.lazy and built
 * only when first used. All other dependencies are fetched immediately. The account storage
 * provider is read three times, once for each level that declares its own account storage field.
 */
package com.company.listenstock.ui.account.phone;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.mob.LoginDelegate;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ThirdAccountListActivity_MembersInjector implements MembersInjector<ThirdAccountListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Used only through DoubleCheck.lazy, so the activity receives a Lazy wrapper rather than a
   * DialogFragment instance.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Feeds three separate fields: BaseActivity's, BaseVoiceActivity's and the activity's own.
   * Whether the three get calls return one shared object depends on this provider's scope.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<LoginDelegate> mLoginDelegateProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  public ThirdAccountListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<LoginDelegate> mLoginDelegateProvider, Provider<AccountRepo> mAccountRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mLoginDelegateProvider = mLoginDelegateProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  /**
   * Forwards the ten providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<ThirdAccountListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<LoginDelegate> mLoginDelegateProvider, Provider<AccountRepo> mAccountRepoProvider) {
    return new ThirdAccountListActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoProvider, mCommonRepoProvider, mLoginDelegateProvider, mAccountRepoProvider);
  }

  @Override
  public void injectMembers(ThirdAccountListActivity instance) {
    // Base-class fields are set before subclass fields, so each level is filled from the most
    // general class down to ThirdAccountListActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy calls the provider only on the first Lazy.get and returns the cached value
    // on later calls, so creating the handler is deferred until it is first needed.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // BaseVoiceActivity keeps its own account storage field, separate from BaseActivity's, so it
    // needs its own call to get.
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // The activity's own fields are written last, after every inherited field is already in place.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMLoginDelegate(instance, mLoginDelegateProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  /**
   * Public and static so an injector for another class can set this field directly, the same way
   * this class uses BaseActivity_MembersInjector.
   */
  public static void injectMAccountStorage(ThirdAccountListActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMLoginDelegate(ThirdAccountListActivity instance,
      LoginDelegate mLoginDelegate) {
    instance.mLoginDelegate = mLoginDelegate;
  }

  public static void injectMAccountRepo(ThirdAccountListActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
