/*
 * Fills a WechatAuthFragment's injected fields from four Dagger providers: first the child
 * fragment injector and the lazy global error handler declared by its base classes, then its own
 * Toaster and AuthRepo. create is the factory entry point. injectMembers performs the assignments
 * in base-first order. The static inject methods let either own field be set on its own, which
 * works because those fields are package-private.
 */
package com.company.listenstock.ui.account;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AuthRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class WechatAuthFragment_MembersInjector implements MembersInjector<WechatAuthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AuthRepo> mAuthRepoProvider;

  public WechatAuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AuthRepo> mAuthRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAuthRepoProvider = mAuthRepoProvider;
  }

  public static MembersInjector<WechatAuthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AuthRepo> mAuthRepoProvider) {
    return new WechatAuthFragment_MembersInjector(
        childFragmentInjectorProvider,
        mGlobalErrorHandlerLazyProvider,
        mToasterProvider,
        mAuthRepoProvider);
  }

  @Override
  public void injectMembers(WechatAuthFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider, so the error handler is built only on the first get()
    // and the same instance is returned on every later call.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // Toaster and AuthRepo are resolved immediately, with one provider call each per injected
    // instance.
    injectMToaster(instance, mToasterProvider.get());
    injectMAuthRepo(instance, mAuthRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, and whatever is passed, null included, is stored as
   * is.
   */
  public static void injectMToaster(WechatAuthFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMAuthRepo(WechatAuthFragment instance, AuthRepo mAuthRepo) {
    instance.mAuthRepo = mAuthRepo;
  }
}
