/*
 * Fills the injected fields of CourseHomeActivity and its base classes from one Provider per
 * dependency. create and the constructor take the providers in the same order and only store them.
 * injectMembers reads each provider, passes the value to the injector of the class that declares
 * the field, and ends with this class's own mCourseRepo. The activity relies on these fields being
 * set before use; loadData in particular reads mCourseRepo.
 */
package com.company.listenstock.ui.course;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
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

public final class CourseHomeActivity_MembersInjector implements MembersInjector<CourseHomeActivity> {
  /**
   * Providers are kept instead of values so that each injectMembers call asks for its dependencies
   * anew, subject to whatever scoping the bindings carry.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  public CourseHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
  }

  /**
   * Static factory that passes its providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<CourseHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    return new CourseHomeActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoProvider, mCommonRepoProvider, mCourseRepoProvider);
  }

  @Override
  public void injectMembers(CourseHomeActivity instance) {
    // Fields are filled from the outermost base class inward: DaggerAppCompatActivity first, then
    // BaseActivity and BaseVoiceActivity, and this class last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider in a Dagger Lazy, so the error handler and dialog
    // fragment are obtained on the first get and then cached for this activity.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // mAccountStorageProvider.get() is called a second time for BaseVoiceActivity's own field;
    // both fields hold the same object only if that binding is scoped.
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMCourseRepo(instance, mCourseRepoProvider.get());
  }

  /**
   * Assigns the field directly, which requires CourseHomeActivity.mCourseRepo to stay non-private
   * and in this package.
   */
  public static void injectMCourseRepo(CourseHomeActivity instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }
}
