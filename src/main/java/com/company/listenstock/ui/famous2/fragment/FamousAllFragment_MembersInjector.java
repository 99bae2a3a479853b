/*
 * Fills the dependency fields of a FamousAllFragment from one Provider per dependency.
 * injectMembers first hands values to the injectors of the fragment's base classes, then sets the
 * fragment's own fields through the static inject methods. The VoiceRepo provider feeds two
 * fields, and the CommonRepo and AccountStorage providers are each queried twice. Each get() is a
 * separate request, so whether the two fields share one object depends on how the provider is
 * scoped. The error handler is never resolved here: it is wrapped as a Lazy and resolved on first
 * use.
 */
package com.company.listenstock.ui.famous2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.DynamicRepo;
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

/**
 * Holds the providers for one fragment type and applies them on each injectMembers call; it keeps
 * no other state, so one instance can inject many fragments.
 */
public final class FamousAllFragment_MembersInjector implements MembersInjector<FamousAllFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Never queried directly; it is wrapped by DoubleCheck.lazy in injectMembers so the handler is
   * created only when the fragment first asks for it.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  /**
   * One provider for both the base voice repo field and the fragment's own mVoiceRepo.
   */
  private final Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AlertRepo> mAlertRepoProvider;

  private final Provider<ArticleRepo> mArticleRepoProvider;

  private final Provider<DynamicRepo> mDynamicRepoProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  /**
   * Only stores the providers; no get() happens until injectMembers, so building the injector
   * creates no dependencies.
   */
  public FamousAllFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider, Provider<AlertRepo> mAlertRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider, Provider<DynamicRepo> mDynamicRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoAndMVoiceRepoProvider = mBaseVoiceRepoAndMVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAlertRepoProvider = mAlertRepoProvider;
    this.mArticleRepoProvider = mArticleRepoProvider;
    this.mDynamicRepoProvider = mDynamicRepoProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<FamousAllFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider, Provider<AlertRepo> mAlertRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider, Provider<DynamicRepo> mDynamicRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new FamousAllFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoAndMVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mAlertRepoProvider, mArticleRepoProvider, mDynamicRepoProvider, mCourseRepoProvider, mLecturerRepoProvider, mAccountRepoProvider);
  }

  /**
   * Base-class fields are set before the fragment's own ones, in the order of the class hierarchy.
   */
  @Override
  public void injectMembers(FamousAllFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy caches the first value it obtains, so repeated get() calls on the injected
    // Lazy return that same handler.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    // The CommonRepo provider is asked here for the base field and again on the next line for the
    // fragment's field; an unscoped provider would give two different objects.
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMAlertRepo(instance, mAlertRepoProvider.get());
    injectMArticleRepo(instance, mArticleRepoProvider.get());
    injectMDynamicRepo(instance, mDynamicRepoProvider.get());
    injectMCourseRepo(instance, mCourseRepoProvider.get());
    // Second use of the VoiceRepo provider, this time for the fragment's own field.
    injectMVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    // AccountStorage is also requested twice, once above for the base field and once here for the
    // fragment.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must be visible from this package; the static
   * setters below all follow this pattern.
   */
  public static void injectMCommonRepo(FamousAllFragment instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }

  public static void injectMAlertRepo(FamousAllFragment instance, AlertRepo mAlertRepo) {
    instance.mAlertRepo = mAlertRepo;
  }

  public static void injectMArticleRepo(FamousAllFragment instance, ArticleRepo mArticleRepo) {
    instance.mArticleRepo = mArticleRepo;
  }

  public static void injectMDynamicRepo(FamousAllFragment instance, DynamicRepo mDynamicRepo) {
    instance.mDynamicRepo = mDynamicRepo;
  }

  public static void injectMCourseRepo(FamousAllFragment instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }

  public static void injectMVoiceRepo(FamousAllFragment instance, VoiceRepo mVoiceRepo) {
    instance.mVoiceRepo = mVoiceRepo;
  }

  public static void injectMLecturerRepo(FamousAllFragment instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountRepo(FamousAllFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  /**
   * Sets FamousArticleFragment's own mAccountStorage, separate from the base-class field with the
   * same name.
   */
  public static void injectMAccountStorage(FamousAllFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
