/*
 * Fills the dependency fields of an AllFragment after it is created: twelve providers are held,
 * and injectMembers pulls a value from each and writes it into the fragment. Fields declared by
 * the fragment's ancestor classes are set first through their own injectors, then AllFragment's
 * own fields through the static setters below. The setters write the fields directly, so those
 * fields in AllFragment must stay non-private and in this package.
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

/**
 * Holds only providers, not resolved values, so one injector can fill any number of fragments and
 * each call to injectMembers asks the providers afresh.
 */
public final class AllFragment_MembersInjector implements MembersInjector<AllFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Not read at injection time; it is wrapped in a lazy holder inside injectMembers, so the error
   * handler is first obtained when the fragment calls get() on it.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mVoiceRepoProvider;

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
   * Argument order must match create and the field list; swapping two providers of the same type
   * would compile and inject the wrong value silently.
   */
  public AllFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mVoiceRepoProvider, Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<AlertRepo> mAlertRepoProvider, Provider<ArticleRepo> mArticleRepoProvider,
      Provider<DynamicRepo> mDynamicRepoProvider, Provider<CourseRepo> mCourseRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider, Provider<AccountRepo> mAccountRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mVoiceRepoProvider = mVoiceRepoProvider;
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
   * Static factory that just forwards to the constructor, letting callers build the injector
   * without naming the constructor.
   */
  public static MembersInjector<AllFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mVoiceRepoProvider, Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<AlertRepo> mAlertRepoProvider, Provider<ArticleRepo> mArticleRepoProvider,
      Provider<DynamicRepo> mDynamicRepoProvider, Provider<CourseRepo> mCourseRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider, Provider<AccountRepo> mAccountRepoProvider) {
    return new AllFragment_MembersInjector(childFragmentInjectorProvider,
        mGlobalErrorHandlerLazyProvider, mVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, 
        mCommonRepoProvider, mAlertRepoProvider, mArticleRepoProvider, mDynamicRepoProvider, mCourseRepoProvider, mLecturerRepoProvider, mAccountRepoProvider);
  }

  @Override
  public void injectMembers(AllFragment instance) {
    // Ancestor fields come first, from the outermost class inward: the Dagger fragment base, then
    // BaseFragment, then BaseVoiceFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy calls the provider once on the first get() and caches that result, so later
    // get() calls return the same handler.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // This provider is asked again further down for AllFragment's own voice repo field; the two
    // fields hold the same object only if the binding is scoped, otherwise they may be two
    // instances.
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // The common repo is fetched a second time here for AllFragment's own field, after the
    // ancestor copy above; as with the voice repo, sharing one instance depends on the binding's
    // scope.
    injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMAlertRepo(instance, mAlertRepoProvider.get());
    injectMArticleRepo(instance, mArticleRepoProvider.get());
    injectMDynamicRepo(instance, mDynamicRepoProvider.get());
    injectMCourseRepo(instance, mCourseRepoProvider.get());
    injectMVoiceRepo(instance, mVoiceRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    // Last step repeats the account storage lookup for AllFragment's field, separate from the
    // BaseVoiceFragment field set earlier, so both fields end up set.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Each static setter only assigns one field with no null check; passing null leaves the field
   * null, and calling it again overwrites the earlier value.
   */
  public static void injectMCommonRepo(AllFragment instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }

  public static void injectMAlertRepo(AllFragment instance, AlertRepo mAlertRepo) {
    instance.mAlertRepo = mAlertRepo;
  }

  public static void injectMArticleRepo(AllFragment instance, ArticleRepo mArticleRepo) {
    instance.mArticleRepo = mArticleRepo;
  }

  public static void injectMDynamicRepo(AllFragment instance, DynamicRepo mDynamicRepo) {
    instance.mDynamicRepo = mDynamicRepo;
  }

  public static void injectMCourseRepo(AllFragment instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }

  public static void injectMVoiceRepo(AllFragment instance, VoiceRepo mVoiceRepo) {
    instance.mVoiceRepo = mVoiceRepo;
  }

  public static void injectMLecturerRepo(AllFragment instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountRepo(AllFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  /**
   * The same static setters are public so other injectors, such as one for a subclass of
   * AllFragment, can reuse them to set these fields.
   */
  public static void injectMAccountStorage(AllFragment instance, AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
