/*
 * Fills the three injectable fields of a SubscribeFragment from stored providers, superclass
 * first. The order is the DaggerFragment child fragment injector, then BaseFragment's lazily
 * created error handler, then the fragment's own AccountStorage. create() and the constructor only
 * keep the providers, which are read when injectMembers runs.
 */
package com.company.listenstock.ui.home2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SubscribeFragment_MembersInjector implements MembersInjector<SubscribeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  public SubscribeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<AccountStorage> mAccountStorageProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
  }

  public static MembersInjector<SubscribeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<AccountStorage> mAccountStorageProvider) {
    return new SubscribeFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mAccountStorageProvider);
  }

  /**
   * Each call assigns one field, in order from the top of the class chain down to
   * SubscribeFragment itself.
   */
  @Override
  public void injectMembers(SubscribeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The provider itself is wrapped, so the error handler is not obtained during injection but on
    // first use.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Static so it can be called without an injector object; it writes the package-visible field
   * directly.
   */
  public static void injectMAccountStorage(SubscribeFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
