/*
 * Fills the injectable fields of a LitterWhiteCourseFragment from a set of Dagger providers,
 * working up the fragment's class chain. The constructor, or create, stores one provider per
 * dependency, and no provider is called until injectMembers runs. injectMembers then takes a value
 * from each provider and hands it first to the base-class injectors (child fragment injector, lazy
 * error handler, voice-fragment fields) and last to this class's own static setters. The
 * CommonRepo and AccountStorage providers each feed both a base-class field and a fragment field,
 * through two separate get() calls.
 */
package com.company.listenstock.ui.course2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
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

public final class LitterWhiteCourseFragment_MembersInjector implements MembersInjector<LitterWhiteCourseFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment uses to inject its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Never read with get() directly; injectMembers wraps it in DoubleCheck.lazy, so the handler is
   * obtained on the first Lazy.get() and the same object is returned after that.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * Only stores the providers, so building the injector resolves no dependency.
   */
  public LitterWhiteCourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Static factory that builds a new injector over the given providers and returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LitterWhiteCourseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new LitterWhiteCourseFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mAccountRepoProvider, mCourseRepoProvider, mLecturerRepoProvider);
  }

  /**
   * Base-class fields are written before this class's own, and every dependency except the error
   * handler is resolved here, with one get() per assignment.
   */
  @Override
  public void injectMembers(LitterWhiteCourseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // This is a second get() on the same provider. Whether this field and the base-class one share
    // an object depends on how CommonRepo is scoped in the component; an unscoped binding gives
    // two separate instances.
    injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMCourseRepo(instance, mCourseRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    // AccountStorage follows the same pattern: the base class already received one, and this fresh
    // get() sets the fragment's own field.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, so they can also be called on their
   * own. They do no null check and store whatever is passed.
   */
  public static void injectMCommonRepo(LitterWhiteCourseFragment instance,
      CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }

  public static void injectMAccountRepo(LitterWhiteCourseFragment instance,
      AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMCourseRepo(LitterWhiteCourseFragment instance,
      CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }

  public static void injectMLecturerRepo(LitterWhiteCourseFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountStorage(LitterWhiteCourseFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
