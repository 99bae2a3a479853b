/*
 * Fills MainActivity's injected fields from a fixed set of Providers, one per field. injectMembers
 * first sets the fields declared in the parent classes through their injectors, then sets the
 * activity's own mLoginDelegate. The error handler and the dialog fragment are wrapped in
 * DoubleCheck.lazy, so each is fetched from its provider only on first use and then cached. Every
 * other provider is called once per injection.
 */
package com.company.listenstock.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.mob.LoginDelegate;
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

/**
 * Holds no state beyond the seven providers, so a single instance can inject any number of
 * MainActivity objects.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<LoginDelegate> mLoginDelegateProvider;

  /**
   * Stores the providers unchanged; the parameter order must match create and the providers that
   * the component passes in.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<LoginDelegate> mLoginDelegateProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mLoginDelegateProvider = mLoginDelegateProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, used in place of calling the
   * constructor directly.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<LoginDelegate> mLoginDelegateProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mLoginDelegateProvider);
  }

  /**
   * Parent-class fields are set before the activity's own field, following the class hierarchy
   * from the top down.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on the first get(),
    // and returns the cached instance after that.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // Called eagerly, so a new Toaster is obtained on each injection unless its binding is scoped.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMLoginDelegate(instance, mLoginDelegateProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class sits in the
   * same package as MainActivity; being static, it can also be called on its own to set just this
   * field.
   */
  public static void injectMLoginDelegate(MainActivity instance, LoginDelegate mLoginDelegate) {
    instance.mLoginDelegate = mLoginDelegate;
  }
}
