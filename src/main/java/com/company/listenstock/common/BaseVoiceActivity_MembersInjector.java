/*
 * Injects the dependencies of a BaseVoiceActivity. The constructor or the static create factory
 * receives one Provider per injected field and keeps them in final fields. injectMembers then
 * fills the fields declared by the parent classes first, through the static helpers of
 * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector. After that it fills
 * the three fields declared on BaseVoiceActivity itself, using this class's own static helpers.
 */
package com.company.listenstock.common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseVoiceActivity_MembersInjector implements MembersInjector<BaseVoiceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Backs a Lazy field, so the DialogFragment is only requested from this provider when the
   * activity first calls get on that Lazy.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  public BaseVoiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
  }

  public static MembersInjector<BaseVoiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider) {
    return new BaseVoiceActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoProvider, mCommonRepoProvider);
  }

  /**
   * Fields are filled from the top of the class chain downward, so the parent-class fields already
   * hold values when this class's own fields are set.
   */
  @Override
  public void injectMembers(BaseVoiceActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once and then returns
    // the cached result. The error handler is therefore not built during injection.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    // The account storage provider is asked twice in this method. This call fills the field
    // declared in BaseActivity, and the call below fills the field declared in BaseVoiceActivity.
    // Whether both fields get the same object depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    injectMCommonRepo(instance, mCommonRepoProvider.get());
  }

  /**
   * The static setters assign the field directly, so the field must be visible to this package.
   * They can also be called on their own to set one field without a full injection.
   */
  public static void injectMAccountStorage(BaseVoiceActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMBaseVoiceRepo(BaseVoiceActivity instance, VoiceRepo mBaseVoiceRepo) {
    instance.mBaseVoiceRepo = mBaseVoiceRepo;
  }

  public static void injectMCommonRepo(BaseVoiceActivity instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }
}
