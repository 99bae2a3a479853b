/*
 * Fills the injectable fields of a MyResolvesActivity from nine Providers. injectMembers works
 * outward through the class chain: first the DaggerAppCompatActivity field, then BaseActivity's
 * five fields, then BaseVoiceActivity's three, and finally the activity's own mResolveRepo. The
 * error handler and dialog fragment are handed over as DoubleCheck lazies, resolved on first use.
 * Every other dependency is fetched with get() during the call.
 */
package com.company.listenstock.ui.resolve;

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

/**
 * Holds one Provider per injected field, in the same order used by the constructor, create, and
 * injectMembers.
 */
public final class MyResolvesActivity_MembersInjector implements MembersInjector<MyResolvesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Named like a lazy but stored as a plain Provider; injectMembers turns it into a Lazy before
   * handing it over.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<ResolveRepo> mResolveRepoProvider;

  /**
   * Only records the providers, so building this injector creates none of the dependencies.
   */
  public MyResolvesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ResolveRepo> mResolveRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mResolveRepoProvider = mResolveRepoProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order; a wrong order among same-typed
   * providers would inject the wrong objects without a compile error.
   */
  public static MembersInjector<MyResolvesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ResolveRepo> mResolveRepoProvider) {
    return new MyResolvesActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoProvider, mCommonRepoProvider, mResolveRepoProvider);
  }

  @Override
  public void injectMembers(MyResolvesActivity instance) {
    // Base-class fields are filled first, so inherited members are set before the activity's own
    // repository.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy caches the first provided handler and returns that same object on later
    // get() calls.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // Account storage is requested again for BaseVoiceActivity's separate field; whether it
    // matches BaseActivity's instance depends on the provider's scope.
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // Set last, after all inherited fields. MyResolvesActivity uses mResolveRepo in onCreate for
    // the first load and later deletes, so it must already be set by then.
    injectMResolveRepo(instance, mResolveRepoProvider.get());
  }

  /**
   * Writes the field directly, which only compiles while MyResolvesActivity keeps mResolveRepo
   * non-private in this package.
   */
  public static void injectMResolveRepo(MyResolvesActivity instance, ResolveRepo mResolveRepo) {
    instance.mResolveRepo = mResolveRepo;
  }
}
