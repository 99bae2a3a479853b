/*
 * Assigns dependencies to a CourseSectionDetailActivity from eleven Providers held since
 * construction. injectMembers works down the class chain: first the fragment injector, then the
 * fields handled by BaseActivity_MembersInjector, then those of BaseVoiceActivity_MembersInjector,
 * and last this activity's own four fields. Each step goes through a static helper. Two
 * dependencies are wrapped with DoubleCheck.lazy, so they are produced on first use instead of at
 * injection. All the others are fetched at once. create forwards its arguments unchanged to the
 * constructor.
 */
package com.company.listenstock.ui.course;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseSectionDetailActivity_MembersInjector
        implements MembersInjector<CourseSectionDetailActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Wrapped with DoubleCheck.lazy in injectMembers, so no DialogFragment is created until the
   * activity first asks the Lazy for one.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Used for three separate assignments in injectMembers, each with its own get() call. Whether
   * they receive one shared instance depends on how this Provider is scoped.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  public CourseSectionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Factory that passes each provider unchanged to the constructor. No provider is called here, so
   * nothing is created until injectMembers runs.
   */
  public static MembersInjector<CourseSectionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new CourseSectionDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mBaseVoiceRepoProvider,
        mCommonRepoProvider,
        mCommentRepoProvider,
        mCourseRepoProvider,
        mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(CourseSectionDetailActivity instance) {
    // Fields handled by the base injectors are set first and this activity's own fields last. By
    // the time the subclass fields are written, the inherited ones are already in place.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches the
    // result. The error handler is therefore built only if it is actually used.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(
        instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // A second assignment of account storage, this time through the helper for BaseVoiceActivity,
    // with a fresh get() call.
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(
        instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMCommentRepo(instance, mCommentRepoProvider.get());
    injectMCourseRepo(instance, mCourseRepoProvider.get());
    // The third assignment of account storage, this time to the field that this activity's own
    // helper writes.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
  }

  /**
   * Writes the field directly, so mCommentRepo must stay accessible from this package. The same
   * holds for the three helpers below.
   */
  public static void injectMCommentRepo(
      CourseSectionDetailActivity instance, CommentRepo mCommentRepo) {
    instance.mCommentRepo = mCommentRepo;
  }

  public static void injectMCourseRepo(
      CourseSectionDetailActivity instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }

  public static void injectMAccountStorage(
      CourseSectionDetailActivity instance, AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMLecturerRepo(
      CourseSectionDetailActivity instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }
}
