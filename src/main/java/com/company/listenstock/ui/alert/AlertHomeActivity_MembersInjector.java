/*
 * Fills the injectable fields of AlertHomeActivity from nine providers given at construction.
 * injectMembers works from the base classes down: the fragment injector first, then BaseActivity's
 * fields, then BaseVoiceActivity's, and last this activity's own AlertRepo and AccountStorage. The
 * error handler and dialog fragment are handed over as DoubleCheck lazies, so their providers are
 * consulted only on first use and the result is cached; every other dependency is fetched eagerly
 * with get() during injection. The AccountStorage provider is read three times, once for each
 * class that declares such a field.
 */
package com.company.listenstock.ui.alert;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AlertRepo;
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

public final class AlertHomeActivity_MembersInjector implements MembersInjector<AlertHomeActivity> {
  /**
   * One provider per dependency type; mAccountStorageProvider alone serves three fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Supplies the dialog fragment that BaseActivity receives wrapped as a lazy.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AlertRepo> mAlertRepoProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AlertHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<AlertRepo> mAlertRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAlertRepoProvider = mAlertRepoProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor.
   */
  public static MembersInjector<AlertHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<AlertRepo> mAlertRepoProvider) {
    return new AlertHomeActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoProvider, mCommonRepoProvider, mAlertRepoProvider);
  }

  @Override
  public void injectMembers(AlertHomeActivity instance) {
    // The fragment injector is set before any BaseActivity field, following the class hierarchy
    // from the top.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy makes GlobalErrorHandler get created on the first get() call and returns
    // that same instance afterwards.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // BaseVoiceActivity declares its own mAccountStorage, filled separately from BaseActivity's;
    // whether the three get() calls return one instance depends on the provider's scope.
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // This activity's own fields are set last, after every superclass field.
    injectMAlertRepo(instance, mAlertRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Writes the field directly, so the activity's injected fields must stay non-private for this to
   * compile; being static, it can also inject this one field alone.
   */
  public static void injectMAlertRepo(AlertHomeActivity instance, AlertRepo mAlertRepo) {
    instance.mAlertRepo = mAlertRepo;
  }

  /**
   * Fills the activity's own mAccountStorage, which requireAccount reads.
   */
  public static void injectMAccountStorage(AlertHomeActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
