/*
 * Injects a WarningDialogFragment, which declares no injected fields of its own, so only the two
 * it inherits from BaseDialogFragment are set: the child fragment injector and the global error
 * handler. Both go through BaseDialogFragment_MembersInjector. The error handler provider is
 * wrapped in DoubleCheck.lazy, so it is resolved on first use and then reused, while the child
 * injector is fetched from its provider on each injectMembers call.
 */
package com.company.listenstock.common;

import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WarningDialogFragment_MembersInjector implements MembersInjector<WarningDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  public WarningDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
  }

  public static MembersInjector<WarningDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
    return new WarningDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider);
  }

  @Override
  public void injectMembers(WarningDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
  }
}
