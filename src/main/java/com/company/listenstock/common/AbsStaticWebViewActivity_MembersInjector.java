package com.company.listenstock.common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AbsStaticWebViewActivity_MembersInjector implements MembersInjector<AbsStaticWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  public AbsStaticWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
  }

  public static MembersInjector<AbsStaticWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider) {
    return new AbsStaticWebViewActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider);
  }

  @Override
  public void injectMembers(AbsStaticWebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMToaster(instance, mToasterProvider.get());
  }

  public static void injectMToaster(AbsStaticWebViewActivity instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
