/*
 * Fills FamousUserCourseFragment's injected fields through Dagger. These are the child-fragment
 * injector declared by DaggerFragment, the GlobalErrorHandler that BaseFragment holds lazily, and
 * the fragment's own LecturerRepo. injectMembers works from the superclass fields down to the
 * subclass field, and each value comes from a provider passed to create or to the constructor.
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

public final class FamousUserCourseFragment_MembersInjector implements MembersInjector<FamousUserCourseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  public FamousUserCourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  public static MembersInjector<FamousUserCourseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new FamousUserCourseFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(FamousUserCourseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider, so the handler is obtained only on first use and that
    // Lazy then reuses it.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the fragment's
   * package.
   */
  public static void injectMLecturerRepo(FamousUserCourseFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }
}
