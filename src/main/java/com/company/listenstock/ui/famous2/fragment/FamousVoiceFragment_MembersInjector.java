/*
 * Sets the injected fields of FamousVoiceFragment from providers, with one provider per dependency
 * type. injectMembers first fills fields declared higher in the class chain: the child fragment
 * injector, a lazy error handler, and the base class's repos, storage and toaster. It then sets
 * this fragment's own four fields through the static setters. The providers are fixed at
 * construction, and whether each get returns a new or a shared object depends on that provider's
 * scope.
 */
package com.company.listenstock.ui.famous2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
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

public final class FamousVoiceFragment_MembersInjector implements MembersInjector<FamousVoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * During injection this provider is wrapped with DoubleCheck.lazy, so the handler is obtained
   * only on first use and then reused.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  /**
   * One VoiceRepo provider serves both the base class field and mVoiceRepo. get is called once for
   * each field, so whether they share one object depends on the provider's scope.
   * mAccountStorageProvider works the same way.
   */
  private final Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  public FamousVoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoAndMVoiceRepoProvider = mBaseVoiceRepoAndMVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  /**
   * Static factory that calls the constructor. Arguments are passed positionally, so their order
   * must match the constructor's.
   */
  public static MembersInjector<FamousVoiceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new FamousVoiceFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoAndMVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mLecturerRepoProvider, mAccountRepoProvider);
  }

  @Override
  public void injectMembers(FamousVoiceFragment instance) {
    // Fields are injected in class-chain order, from DaggerFragment down to BaseVoiceFragment and
    // then this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  public static void injectMVoiceRepo(FamousVoiceFragment instance, VoiceRepo mVoiceRepo) {
    instance.mVoiceRepo = mVoiceRepo;
  }

  public static void injectMLecturerRepo(FamousVoiceFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountRepo(FamousVoiceFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMAccountStorage(FamousVoiceFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
