/*
 * Fills every injectable field of an AddVoiceActivity from nine Providers that are stored at
 * construction and only queried when injectMembers runs. injectMembers works down the class chain.
 * It sets the fragment injector field of DaggerAppCompatActivity first, then the BaseActivity
 * fields, then the BaseVoiceActivity fields, and last the four fields AddVoiceActivity declares.
 * Inherited fields go through the base classes' static injectors, and the subclass's own fields go
 * through the static setters at the end of this class. The error handler and dialog fragment are
 * handed over as lazy wrappers, while every other dependency is fetched at once.
 */
package com.company.listenstock.ui.voice.add;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.ResolveRepo;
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

public final class AddVoiceActivity_MembersInjector implements MembersInjector<AddVoiceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  /**
   * One provider feeds two fields, BaseVoiceActivity's mBaseVoiceRepo and AddVoiceActivity's
   * mVoiceRepo, each through its own get() call.
   */
  private final Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<ResolveRepo> mResolveRepoProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers is called, so one
   * injector can serve many activity instances.
   */
  public AddVoiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ResolveRepo> mResolveRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoAndMVoiceRepoProvider = mBaseVoiceRepoAndMVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mResolveRepoProvider = mResolveRepoProvider;
  }

  /**
   * Static factory that forwards to the constructor with the providers in the same order.
   */
  public static MembersInjector<AddVoiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ResolveRepo> mResolveRepoProvider) {
    return new AddVoiceActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mBaseVoiceRepoAndMVoiceRepoProvider,
        mCommonRepoProvider,
        mResolveRepoProvider);
  }

  @Override
  public void injectMembers(AddVoiceActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches the
    // result, so the error handler and dialog fragment are not built during injection.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    // The account storage, toaster, common repo and voice repo providers are each asked more than
    // once in this method; for an unscoped binding each get() may yield a separate instance for
    // the base-class field and the subclass field.
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // AddVoiceActivity declares its own mToaster, mCommonRepo, mVoiceRepo and mResolveRepo, which
    // are set after all inherited fields.
    injectMToaster(instance, mToasterProvider.get());
    injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    injectMResolveRepo(instance, mResolveRepoProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those fields of AddVoiceActivity must stay
   * visible from this package; making any of them private breaks these assignments.
   */
  public static void injectMToaster(AddVoiceActivity instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMCommonRepo(AddVoiceActivity instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }

  public static void injectMVoiceRepo(AddVoiceActivity instance, VoiceRepo mVoiceRepo) {
    instance.mVoiceRepo = mVoiceRepo;
  }

  public static void injectMResolveRepo(AddVoiceActivity instance, ResolveRepo mResolveRepo) {
    instance.mResolveRepo = mResolveRepo;
  }
}
