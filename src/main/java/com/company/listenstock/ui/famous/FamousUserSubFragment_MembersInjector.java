/*
 * Fills a FamousUserSubFragment's injected members from three Providers. It first sets the child
 * fragment injector and the lazily wrapped global error handler that the fragment's base classes
 * expect, then the fragment's own LecturerRepo.
 */
package com.company.listenstock.ui.famous;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.LecturerRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FamousUserSubFragment_MembersInjector implements MembersInjector<FamousUserSubFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  public FamousUserSubFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  public static MembersInjector<FamousUserSubFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new FamousUserSubFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(FamousUserSubFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers asking the provider until the handler is first used, then reuses
    // that one instance.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // Superclass members are set first, so the fragment's own field is filled last; get() asks the
    // provider for the instance to use.
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
  }

  /**
   * Writes the field directly, which requires mLecturerRepo to be visible from this package rather
   * than private.
   */
  public static void injectMLecturerRepo(FamousUserSubFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }
}
