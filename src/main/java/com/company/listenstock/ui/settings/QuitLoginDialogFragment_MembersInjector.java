/*
 * Fills the injected fields of a QuitLoginDialogFragment from Dagger providers. Two values go into
 * fields inherited from the dialog base class. The auth repository and account storage are set
 * directly on the fragment's own fields. The error handler and auth repository are passed as lazy
 * wrappers, so they are only built when first requested.
 */
package com.company.listenstock.ui.settings;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * All four providers are needed at construction, either through the constructor or the create
 * factory. Nothing is resolved until injectMembers runs.
 */
public final class QuitLoginDialogFragment_MembersInjector implements
    MembersInjector<QuitLoginDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  /**
   * Its value is wrapped with DoubleCheck.lazy before injection, to match the fragment's
   * Lazy<AuthRepo> field.
   */
  private final Provider<AuthRepo> mAuthRepoLazyProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  public QuitLoginDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<AuthRepo> mAuthRepoLazyProvider,
      Provider<AccountStorage> mAccountStorageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mAuthRepoLazyProvider = mAuthRepoLazyProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
  }

  public static MembersInjector<QuitLoginDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<AuthRepo> mAuthRepoLazyProvider,
      Provider<AccountStorage> mAccountStorageProvider) {
    return new QuitLoginDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mAuthRepoLazyProvider, mAccountStorageProvider);
  }

  @Override
  public void injectMembers(QuitLoginDialogFragment instance) {
    // Base class fields are filled first, then the fragment's own fields.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // The wrapper builds the auth repository once, on the first get() call in logout, and returns
    // the same instance after that.
    injectMAuthRepoLazy(instance, DoubleCheck.lazy(mAuthRepoLazyProvider));
    // The account storage is fetched right away and is not lazy.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  public static void injectMAuthRepoLazy(QuitLoginDialogFragment instance,
      Lazy<AuthRepo> mAuthRepoLazy) {
    instance.mAuthRepoLazy = mAuthRepoLazy;
  }

  public static void injectMAccountStorage(QuitLoginDialogFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
