/*
 * Fills the dependency fields of SubscribeSubFocusMineFragment for Dagger. The constructor, or
 * create, only stores one Provider per dependency. injectMembers then pulls a value from each
 * provider and writes it into the fragment. It goes first through the injectors of DaggerFragment,
 * BaseFragment and BaseVoiceFragment, and last through the static methods here for the fragment's
 * own fields, so these fields are null until injectMembers has run.
 */
package com.company.listenstock.ui.home.subscibe;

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

public final class SubscribeSubFocusMineFragment_MembersInjector
    implements MembersInjector<SubscribeSubFocusMineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * At injection this provider is wrapped in DoubleCheck.lazy, so the error handler is not
   * obtained until the fragment first calls get on the Lazy, and that one instance is reused after
   * that.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<CourseRepo> mCourseRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * Providers are only stored here and nothing is resolved yet, so building the injector creates
   * none of the dependencies.
   */
  public SubscribeSubFocusMineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Same parameter order as the constructor, which it calls; each call returns a new injector.
   */
  public static MembersInjector<SubscribeSubFocusMineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<CourseRepo> mCourseRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new SubscribeSubFocusMineFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mCourseRepoProvider, mAccountRepoProvider, mLecturerRepoProvider);
  }

  /**
   * Fields are set from the furthest superclass down to the fragment's own. Each get() asks its
   * provider again, and whether that gives a shared instance depends on how the provider is
   * scoped.
   */
  @Override
  public void injectMembers(SubscribeSubFocusMineFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMCourseRepo(instance, mCourseRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    // mAccountStorageProvider is asked a second time here. The earlier call filled the field
    // declared in BaseVoiceFragment, and this one fills the field of the same name declared in
    // SubscribeSubFocusMineFragment itself.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Writes the field directly, so mCourseRepo must not be private and this class must sit in the
   * fragment's package; the three setters below work the same way.
   */
  public static void injectMCourseRepo(SubscribeSubFocusMineFragment instance,
      CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }

  public static void injectMAccountRepo(SubscribeSubFocusMineFragment instance,
      AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMLecturerRepo(SubscribeSubFocusMineFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountStorage(SubscribeSubFocusMineFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
