/*
 * Supplies the injected members of a CourseDescFragment from three providers. injectMembers sets
 * the parent types' child fragment injector and a lazily created global error handler. It then
 * assigns the course repository straight into the fragment's mCourseRepo field, so that field must
 * stay visible from this package. With the lazy wrapper, the error handler's provider runs at most
 * once per fragment, and only if the handler is used.
 */
package com.company.listenstock.ui.course2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CourseRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseDescFragment_MembersInjector implements MembersInjector<CourseDescFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  /**
   * Holds the providers unused until injectMembers, so nothing is created at construction.
   */
  public CourseDescFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
  }

  public static MembersInjector<CourseDescFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    // Static factory that forwards the three providers, in order, to the constructor.
    return new CourseDescFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mCourseRepoProvider);
  }

  @Override
  public void injectMembers(CourseDescFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMCourseRepo(instance, mCourseRepoProvider.get());
  }

  /**
   * Static, so the repository can be set on a fragment without an injector instance.
   */
  public static void injectMCourseRepo(CourseDescFragment instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }
}
