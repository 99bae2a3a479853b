/*
 * Fills the dependency fields of a FamousFansFragment from twelve Providers held since
 * construction. injectMembers first writes the dagger-android child injector, a DoubleCheck Lazy
 * of the error handler, and four BaseVoiceFragment fields. It then writes nine fields through this
 * class's own static methods. Three providers each serve two fields: the VoiceRepo provider feeds
 * both mBaseVoiceRepo and mVoiceRepo, and the CommonRepo and AccountStorage providers feed both
 * the base class field and the fragment's own one. Each write takes a separate get, so each pair
 * holds one shared object only if its binding is scoped. The static setters assign fields directly
 * and require non-private fields in the same package.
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

public final class FamousFansFragment_MembersInjector
    implements MembersInjector<FamousFansFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the dagger-android base fragment uses for child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Never called eagerly; injectMembers wraps it with DoubleCheck.lazy so the handler is obtained
   * on first use.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  /**
   * One provider behind two fields: the base class voice repository and the fragment's own
   * mVoiceRepo, as its name says.
   */
  private final Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider;

  /**
   * Also feeds two fields, the BaseVoiceFragment one and the fragment's own mAccountStorage.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Feeds both the base class mCommonRepo and the fragment's own field of the same name.
   */
  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AlertRepo> mAlertRepoProvider;

  private final Provider<ArticleRepo> mArticleRepoProvider;

  private final Provider<DynamicRepo> mDynamicRepoProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  /**
   * Stores the twelve providers without calling any of them.
   */
  public FamousFansFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AlertRepo> mAlertRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider,
      Provider<DynamicRepo> mDynamicRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider,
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
   * Static factory forwarding all twelve providers, in constructor order.
   */
  public static MembersInjector<FamousFansFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AlertRepo> mAlertRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider,
      Provider<DynamicRepo> mDynamicRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new FamousFansFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoAndMVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mAlertRepoProvider, mArticleRepoProvider, mDynamicRepoProvider, mCourseRepoProvider, mLecturerRepoProvider, mAccountRepoProvider);
  }

  /**
   * Base-class writes come first and the fragment's own fields after. The base setters are given
   * their values before the subclass setters run, including where both take from the same
   * provider.
   */
  @Override
  public void injectMembers(FamousFansFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // First of two get calls on this provider; the second feeds mVoiceRepo further down.
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    // Immediately followed by another get on the same provider for the fragment's own mCommonRepo.
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // A separate get, so this field is the same object as the base class one only if CommonRepo is
    // bound as scoped.
    injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMAlertRepo(instance, mAlertRepoProvider.get());
    injectMArticleRepo(instance, mArticleRepoProvider.get());
    injectMDynamicRepo(instance, mDynamicRepoProvider.get());
    injectMCourseRepo(instance, mCourseRepoProvider.get());
    // Same provider as the base class voice repository, with its own get call.
    injectMVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    // Second write from mAccountStorageProvider, after the base class field set above; the last
    // assignment in injectMembers.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Assigns the given value as-is, null included, and touches no other field.
   */
  public static void injectMCommonRepo(FamousFansFragment instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }

  public static void injectMAlertRepo(FamousFansFragment instance, AlertRepo mAlertRepo) {
    instance.mAlertRepo = mAlertRepo;
  }

  public static void injectMArticleRepo(FamousFansFragment instance,
      ArticleRepo mArticleRepo) {
    instance.mArticleRepo = mArticleRepo;
  }

  public static void injectMDynamicRepo(FamousFansFragment instance,
      DynamicRepo mDynamicRepo) {
    instance.mDynamicRepo = mDynamicRepo;
  }

  public static void injectMCourseRepo(FamousFansFragment instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }

  /**
   * Sets the fragment's own VoiceRepo field, separate from the base class one even when both hold
   * the same object.
   */
  public static void injectMVoiceRepo(FamousFansFragment instance, VoiceRepo mVoiceRepo) {
    instance.mVoiceRepo = mVoiceRepo;
  }

  public static void injectMLecturerRepo(FamousFansFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountRepo(FamousFansFragment instance,
      AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  /**
   * Writes the fragment's own AccountStorage field; BaseVoiceFragment_MembersInjector sets the
   * base class field with the same value type.
   */
  public static void injectMAccountStorage(FamousFansFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
