/*
 * Fills the dependency fields of a SettingsActivity from eight providers handed in at
 * construction. The constructor and create only store those providers, and nothing is fetched
 * until injectMembers runs. injectMembers then sets fields from the base classes inward: the
 * fragment injector first, then the BaseActivity fields, then the BaseVoiceActivity fields. Every
 * field it sets is reached through the static setters of those superclass injectors.
 */
package com.company.listenstock.ui.settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Supplies the fragment injector stored by the DaggerAppCompatActivity layer. It is read once
   * per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Backs a Lazy rather than an instance. injectMembers wraps it with DoubleCheck.lazy, so no
   * DialogFragment is built until the activity first asks for one.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Read twice per injection, once for the BaseActivity field and once for the BaseVoiceActivity
   * field. Both fields hold the same object only if this provider hands back one shared instance.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  /**
   * Keeps the providers as given with no null check, so a null provider fails only later, inside
   * injectMembers.
   */
  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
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

  /**
   * Static factory that forwards its arguments, unchanged and in the same order, to the
   * constructor.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> globalErrorHandlerProvider,
      Provider<DialogFragment> dialogFragmentLazyProvider,
      Provider<Toaster> toasterProvider,
      Provider<AccountStorage> accountStorageProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<VoiceRepo> baseVoiceRepoProvider,
      Provider<CommonRepo> commonRepoProvider) {
    return new SettingsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        globalErrorHandlerProvider,
        dialogFragmentLazyProvider,
        toasterProvider,
        accountStorageProvider,
        tokenStorageProvider,
        baseVoiceRepoProvider,
        commonRepoProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Fields of the most basic superclass are set first, so each base layer is filled before the
    // layers built on it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches that
    // result with locking across threads. The error handler and dialog fragment are therefore
    // built on demand rather than during injection.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // Toaster and both storages are fetched eagerly, so any cost of building them falls inside
    // injectMembers.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // Second fetch of the account storage, this time for the BaseVoiceActivity layer of the
    // hierarchy.
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    // The voice and common repositories are set only through the BaseVoiceActivity setters.
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
  }
}
