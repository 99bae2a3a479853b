/*
 * Fills SubscribeFragment's injected fields from three providers: the child fragment injector for
 * the DaggerFragment base, a lazily resolved GlobalErrorHandler for BaseFragment, and
 * AccountStorage for the fragment's own field. injectMembers writes the base-class fields first
 * and the subclass field last. The fragment's onMessage reads mAccountStorage, so this injection
 * has to be done before the message button is used.
 */
package com.company.listenstock.ui.home.subscibe;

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
  /**
   * Providers are stored, not their values, so each injectMembers call asks them again and their
   * scoping decides sharing.
   */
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
    return new SubscribeFragment_MembersInjector(
        childFragmentInjectorProvider,
        mGlobalErrorHandlerLazyProvider,
        mAccountStorageProvider);
  }

  @Override
  public void injectMembers(SubscribeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The Lazy calls the provider at most once, on its first get, and then returns that cached
    // handler.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Writes the field directly, which is why mAccountStorage in SubscribeFragment is
   * package-visible rather than private.
   */
  public static void injectMAccountStorage(SubscribeFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
