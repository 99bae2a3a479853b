/*
 * Fills the injected fields of a CourseSubFragment: the child fragment injector, the base
 * fragment's global error handler and the course repository. create stores the three providers,
 * and injectMembers then applies them. The inherited fields are filled first, through the parent
 * classes' injectors, and the fragment's own repository last. The error handler is wrapped in
 * DoubleCheck.lazy, so its provider is queried only on first use and the result is reused. The
 * other two values are taken from their providers at injection time.
 */
package com.company.listenstock.ui.course;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CourseRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseSubFragment_MembersInjector implements MembersInjector<CourseSubFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  public CourseSubFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
  }

  public static MembersInjector<CourseSubFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    return new CourseSubFragment_MembersInjector(
        childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mCourseRepoProvider);
  }

  @Override
  public void injectMembers(CourseSubFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Passes a Lazy rather than the instance, so creating the error handler is deferred until the
    // fragment first needs it.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMCourseRepo(instance, mCourseRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the fragment's
   * package.
   */
  public static void injectMCourseRepo(CourseSubFragment instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }
}
