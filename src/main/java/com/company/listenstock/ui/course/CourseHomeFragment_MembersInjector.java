/*
 * Fills the injected fields of CourseHomeFragment and its base classes. The constructor and create
 * store one Provider per dependency in matching order. injectMembers reads them and passes each
 * value to the injector of the class that declares the field, finishing with mCourseRepo. Compared
 * with the activity's injector, there is no dialog fragment, no token storage and no second
 * account-storage injection.
 */
package com.company.listenstock.ui.course;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseHomeFragment_MembersInjector implements MembersInjector<CourseHomeFragment> {
  /**
   * Supplies the child fragment injector that DaggerFragment uses for fragments nested inside this
   * one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  public CourseHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
  }

  public static MembersInjector<CourseHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    return new CourseHomeFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mCourseRepoProvider);
  }

  @Override
  public void injectMembers(CourseHomeFragment instance) {
    // Fields are filled from DaggerFragment through BaseFragment and BaseVoiceFragment, and this
    // class comes last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Only the error handler is lazy: DoubleCheck.lazy defers the first get and caches its result,
    // while every other dependency here is resolved immediately.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMCourseRepo(instance, mCourseRepoProvider.get());
  }

  /**
   * Assigns the field directly, so CourseHomeFragment.mCourseRepo must stay non-private and in
   * this package.
   */
  public static void injectMCourseRepo(CourseHomeFragment instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }
}
