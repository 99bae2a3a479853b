/*
 * Fills a FavoriteCourseFragment's injected fields from nine Providers stored at construction.
 * injectMembers first sets the fields declared in the base classes through those classes'
 * injectors, then sets the fragment's own @Inject fields through the static setters below. The
 * global error handler is wrapped in DoubleCheck.lazy, so the fragment receives a Lazy that
 * obtains the handler on first use and reuses it afterwards. CommonRepo and AccountStorage each
 * feed two fields, one set by BaseVoiceFragment's injector and one declared by the fragment, so
 * their providers are asked twice per injection.
 */
package com.company.listenstock.ui.favorate;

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

public final class FavoriteCourseFragment_MembersInjector implements MembersInjector<FavoriteCourseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * Only stores the providers; no instance is obtained until injectMembers runs.
   */
  public FavoriteCourseFragment_MembersInjector(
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
   * Static factory that takes the providers in the same order as the constructor and returns a new
   * injector.
   */
  public static MembersInjector<FavoriteCourseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new FavoriteCourseFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mAccountRepoProvider, mCourseRepoProvider, mLecturerRepoProvider);
  }

  /**
   * Base-class fields are set before the fragment's own. Because get() is called separately for
   * each field, the two CommonRepo fields and the two AccountStorage fields refer to the same
   * object only if the provider returns a shared instance.
   */
  @Override
  public void injectMembers(FavoriteCourseFragment instance) {
    // Lets fragments nested inside this one obtain their injections through the same dependency
    // graph.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMCourseRepo(instance, mCourseRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Each setter assigns a package-private field directly, which works because this class shares
   * the fragment's package; each one can also be called alone to set a single field.
   */
  public static void injectMCommonRepo(FavoriteCourseFragment instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }

  public static void injectMAccountRepo(FavoriteCourseFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMCourseRepo(FavoriteCourseFragment instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }

  public static void injectMLecturerRepo(FavoriteCourseFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountStorage(FavoriteCourseFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
