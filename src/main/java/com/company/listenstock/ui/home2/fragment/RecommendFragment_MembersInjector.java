/*
 * Fills every injectable field of a RecommendFragment from twelve stored providers, working down
 * the class chain. It sets the DaggerFragment child injector first, then the BaseFragment error
 * handler, then the BaseVoiceFragment fields, and last the fragment's own repository fields. The
 * constructor and create() only keep the providers, and nothing is fetched until injectMembers
 * runs. Each static inject method writes one field directly, so those fields must be visible
 * within this package. One VoiceRepo provider feeds both the base-class voice repo and the
 * fragment's own mVoiceRepo, and the CommonRepo and AccountStorage providers are each read twice,
 * once per class level.
 */
package com.company.listenstock.ui.home2.fragment;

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

public final class RecommendFragment_MembersInjector
    implements MembersInjector<RecommendFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment uses to inject its own child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * injectMembers never calls get() on this provider itself; it wraps it in a Lazy, so the error
   * handler is obtained only when the fragment first asks for it.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  /**
   * Feeds two targets, BaseVoiceFragment's mBaseVoiceRepo and RecommendFragment's own mVoiceRepo,
   * which is why one provider carries both names.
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
   * Only stores the providers, so argument order must match create() and the order in which the
   * caller passes them.
   */
  public RecommendFragment_MembersInjector(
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

  public static MembersInjector<RecommendFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider, Provider<AlertRepo> mAlertRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider, Provider<DynamicRepo> mDynamicRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new RecommendFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoAndMVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mAlertRepoProvider, mArticleRepoProvider, mDynamicRepoProvider, mCourseRepoProvider, mLecturerRepoProvider, mAccountRepoProvider);
  }

  /**
   * Fills superclass fields before subclass ones. Each get() asks its provider afresh, so the two
   * reads of the CommonRepo, VoiceRepo and AccountStorage providers give the same object only if
   * that binding is scoped.
   */
  @Override
  public void injectMembers(RecommendFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers the provider call until the first Lazy.get() and caches that result
    // for every later call.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // This is a second CommonRepo write, this time to RecommendFragment's own mCommonRepo rather
    // than the BaseVoiceFragment field set just above.
    injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMAlertRepo(instance, mAlertRepoProvider.get());
    injectMArticleRepo(instance, mArticleRepoProvider.get());
    injectMDynamicRepo(instance, mDynamicRepoProvider.get());
    injectMCourseRepo(instance, mCourseRepoProvider.get());
    // Same provider as the mBaseVoiceRepo line above, read again for the fragment's own field.
    injectMVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    // AccountStorage already went to the BaseVoiceFragment field above; this fills the fragment's
    // own field with a new provider read.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Static so that any injector can set this field without building this class, in the same way
   * this class calls its base-class injectors.
   */
  public static void injectMCommonRepo(RecommendFragment instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }

  public static void injectMAlertRepo(RecommendFragment instance, AlertRepo mAlertRepo) {
    instance.mAlertRepo = mAlertRepo;
  }

  public static void injectMArticleRepo(RecommendFragment instance, ArticleRepo mArticleRepo) {
    instance.mArticleRepo = mArticleRepo;
  }

  public static void injectMDynamicRepo(RecommendFragment instance, DynamicRepo mDynamicRepo) {
    instance.mDynamicRepo = mDynamicRepo;
  }

  public static void injectMCourseRepo(RecommendFragment instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }

  public static void injectMVoiceRepo(RecommendFragment instance, VoiceRepo mVoiceRepo) {
    instance.mVoiceRepo = mVoiceRepo;
  }

  public static void injectMLecturerRepo(RecommendFragment instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountRepo(RecommendFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMAccountStorage(RecommendFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
