/*
 * Fills the injected fields of FamousAlertFragment with Dagger. Each Provider is handed in through
 * create or the constructor and kept. injectMembers then walks the class chain from DaggerFragment
 * through BaseFragment and BaseVoiceFragment down to FamousAlertFragment, calling each level's
 * static setter with a fresh get() from the matching provider. The static setters write the
 * fragment's package-private fields directly, so those fields cannot be private and this class
 * must stay in the same package.
 */
package com.company.listenstock.ui.famous2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.CommonRepo;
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
 * Holds one Provider for each dependency the fragment or its base classes need; nothing is
 * resolved until injectMembers runs.
 */
public final class FamousAlertFragment_MembersInjector implements MembersInjector<FamousAlertFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AlertRepo> mAlertRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  public FamousAlertFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AlertRepo> mAlertRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAlertRepoProvider = mAlertRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  public static MembersInjector<FamousAlertFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AlertRepo> mAlertRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    // create passes its arguments by position to the constructor, so the two parameter lists must
    // keep the same order.
    return new FamousAlertFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mAlertRepoProvider, mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(FamousAlertFragment instance) {
    // The child fragment injector comes first, filling the DaggerFragment field used to inject
    // nested fragments.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The error handler is wrapped with DoubleCheck.lazy, so it is created on first use and later
    // gets return that same instance.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    // get() is called here and again for the fragment's own mAccountStorage, so the two fields
    // hold one object only when that binding is scoped.
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // Base class fields are filled before this fragment's own fields.
    injectMAlertRepo(instance, mAlertRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  public static void injectMAlertRepo(FamousAlertFragment instance, AlertRepo mAlertRepo) {
    instance.mAlertRepo = mAlertRepo;
  }

  public static void injectMLecturerRepo(FamousAlertFragment instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  /**
   * Sets FamousAlertFragment's own mAccountStorage, a field separate from the one
   * BaseVoiceFragment receives.
   */
  public static void injectMAccountStorage(FamousAlertFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
