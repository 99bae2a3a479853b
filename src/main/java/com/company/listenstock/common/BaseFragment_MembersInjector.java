/*
 * Injects a BaseFragment from two providers when injectMembers runs. The child fragment dispatcher
 * goes through DaggerFragment_MembersInjector, because that field belongs to DaggerFragment, which
 * BaseFragment extends. The error handler provider is wrapped with DoubleCheck.lazy, so the
 * handler is built on the first get() and shared after that. The constructor and create only store
 * the providers.
 */
package com.company.listenstock.common;

import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The dispatcher is fetched at once, so it is in place before any child fragment asks to be
    // injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
  }

  public static void injectMGlobalErrorHandlerLazy(BaseFragment instance,
      Lazy<GlobalErrorHandler> mGlobalErrorHandlerLazy) {
    // Assigns the package-private field directly, with no null check.
    instance.mGlobalErrorHandlerLazy = mGlobalErrorHandlerLazy;
  }
}
