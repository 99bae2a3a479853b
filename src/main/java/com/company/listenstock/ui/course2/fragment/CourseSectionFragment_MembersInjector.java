/*
 * Fills the injectable fields of CourseSectionFragment from providers given at construction.
 * injectMembers first sets the fields inherited from the DaggerFragment and BaseFragment layers,
 * then each of the six fields the fragment declares itself. Each call takes a fresh get() from
 * every provider, except the error handler, which is wrapped in a lazy holder and resolved only on
 * first use. The static inject methods assign the fields directly. That works only because those
 * fields are package-private and this class is in the same package.
 */
package com.company.listenstock.ui.course2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseSectionFragment_MembersInjector implements MembersInjector<CourseSectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Stored as a plain Provider; injectMembers wraps it in a Lazy for each instance it injects.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  /**
   * Keeps all eight providers; nothing is resolved until injectMembers runs.
   */
  public CourseSectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<CourseRepo> mCourseRepoProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, with the arguments in the same
   * order.
   */
  public static MembersInjector<CourseSectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<CourseRepo> mCourseRepoProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider) {
    return new CourseSectionFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mCourseRepoProvider, mLecturerRepoProvider, mAccountStorageProvider, mAccountRepoProvider, mToasterProvider, mCommonRepoProvider);
  }

  @Override
  public void injectMembers(CourseSectionFragment instance) {
    // Parent-class fields are filled before the fragment's own fields, so base behavior such as
    // the error handler is in place first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy creates a new Lazy per injected fragment that calls the provider at most
    // once and then returns the cached handler.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMCourseRepo(instance, mCourseRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMToaster(instance, mToasterProvider.get());
    injectMCommonRepo(instance, mCommonRepoProvider.get());
  }

  /**
   * Each static setter can be used on its own to fill one field, without the other providers.
   */
  public static void injectMCourseRepo(CourseSectionFragment instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }

  public static void injectMLecturerRepo(CourseSectionFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountStorage(CourseSectionFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMAccountRepo(CourseSectionFragment instance,
      AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMToaster(CourseSectionFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMCommonRepo(CourseSectionFragment instance,
      CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }
}
