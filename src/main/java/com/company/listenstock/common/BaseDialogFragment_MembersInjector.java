/*
 * Sets the two injected fields of a BaseDialogFragment, which it reaches through
 * AndroidSupportInjection.inject in onAttach. The child fragment dispatcher is fetched from its
 * provider at once. The error handler provider is wrapped by DoubleCheck.lazy, so the handler is
 * created on the first get() and reused after that. The constructor and create only keep the
 * providers until injectMembers runs.
 */
package com.company.listenstock.common;

import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
    return new BaseDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Only the Lazy wrapper is stored here, so creating the error handler waits until
    // getErrorHandler is first called.
    injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
  }

  /**
   * Writes the package-private field directly, so this helper must stay in the same package as
   * BaseDialogFragment.
   */
  public static void injectChildFragmentInjector(BaseDialogFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMGlobalErrorHandlerLazy(BaseDialogFragment instance,
      Lazy<GlobalErrorHandler> mGlobalErrorHandlerLazy) {
    instance.mGlobalErrorHandlerLazy = mGlobalErrorHandlerLazy;
  }
}
