/*
 * Fills a CourseDetailDescriptionFragment's inherited dependencies from two stored providers. The
 * child fragment injector is fetched at once. The global error handler is passed on as a lazy
 * wrapper, which calls its provider only on first use and then keeps the result. The constructor
 * and create only store the providers; nothing is fetched until injectMembers runs.
 */
package com.company.listenstock.ui.course;

import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseDetailDescriptionFragment_MembersInjector
    implements MembersInjector<CourseDetailDescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  public CourseDetailDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
  }

  public static MembersInjector<CourseDetailDescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
    return new CourseDetailDescriptionFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider);
  }

  @Override
  public void injectMembers(CourseDetailDescriptionFragment instance) {
    // The fragment-level step runs before the BaseFragment step, following the class hierarchy
    // from base type to subclass.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
  }
}
