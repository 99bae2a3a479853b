/*
 * Fills the injectable fields of PhoneUnBindActivity from a fixed set of providers, one per
 * dependency. injectMembers walks the class chain from the base upward. It sets the fragment
 * injector of the AppCompat base first, then the BaseActivity fields, then the BaseVoiceActivity
 * fields, and last the two fields declared on PhoneUnBindActivity itself. Each static inject
 * method writes one field and can be called on its own, the same way this class calls the base
 * injectors' static methods.
 */
package com.company.listenstock.ui.account.phone;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AuthRepo;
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

public final class PhoneUnBindActivity_MembersInjector implements MembersInjector<PhoneUnBindActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AuthRepo> mAuthRepoProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public PhoneUnBindActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider, Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider, Provider<AuthRepo> mAuthRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAuthRepoProvider = mAuthRepoProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface; its arguments
   * follow the constructor's order.
   */
  public static MembersInjector<PhoneUnBindActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider, Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider, Provider<AuthRepo> mAuthRepoProvider) {
    return new PhoneUnBindActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoProvider, mCommonRepoProvider, mAuthRepoProvider);
  }

  @Override
  public void injectMembers(PhoneUnBindActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The error handler and the dialog fragment are wrapped in DoubleCheck.lazy, so their
    // providers run only on the first Lazy.get() and that result is then cached. Every other
    // dependency is fetched eagerly in this method.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    // AccountStorage is requested from its provider three times: here, for BaseVoiceActivity, and
    // for this class. Whether the three fields share one instance depends on that provider's
    // scope.
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // This class's own fields are set last, after every base-class field is in place.
    injectMAuthRepo(instance, mAuthRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Assigns the field directly, which requires mAuthRepo on PhoneUnBindActivity to be non-private
   * and visible in this package.
   */
  public static void injectMAuthRepo(PhoneUnBindActivity instance, AuthRepo mAuthRepo) {
    instance.mAuthRepo = mAuthRepo;
  }

  public static void injectMAccountStorage(PhoneUnBindActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
