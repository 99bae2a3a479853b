/*
 * Fills a CourseDetailSectionFragment's dependencies from three stored providers. injectMembers
 * first sets the inherited child fragment injector. It then sets a lazy global error handler,
 * which calls its provider only on first use and keeps the result. Last, it sets the fragment's
 * own CourseRepo field. This has to happen before onViewCreated, because the first section load
 * there passes mCourseRepo to the view model, which marks it NonNull.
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

public final class CourseDetailSectionFragment_MembersInjector
    implements MembersInjector<CourseDetailSectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  public CourseDetailSectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
  }

  public static MembersInjector<CourseDetailSectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    return new CourseDetailSectionFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mCourseRepoProvider);
  }

  @Override
  public void injectMembers(CourseDetailSectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // A CourseRepo is taken from its provider each time a fragment instance is injected.
    injectMCourseRepo(instance, mCourseRepoProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector. It writes the
   * package-visible field directly, which needs this type to be in the same package as the
   * fragment.
   */
  public static void injectMCourseRepo(CourseDetailSectionFragment instance,
      CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }
}
