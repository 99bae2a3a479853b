/*
 * Fills HomeFragment's injected fields, and those it inherits, from nine providers. injectMembers
 * goes down the class hierarchy: the child fragment injector, then the lazy global error handler,
 * then the four voice-fragment base fields, then HomeFragment's own seven fields. Four providers
 * feed two fields each, one in the voice base class and one in HomeFragment: voice repository,
 * account storage, toaster and common repository. Each field gets its own get() call, so whether
 * the paired fields hold the same instance depends on how that provider is scoped.
 */
package com.company.listenstock.ui.home.main;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Wrapped lazily during injection, so the error handler is created only when first used.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  /**
   * One provider serves both the base class's mBaseVoiceRepo and HomeFragment's mVoiceRepo.
   */
  private final Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoAndMVoiceRepoProvider = mBaseVoiceRepoAndMVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Static factory equivalent to the constructor; no provider is called until injectMembers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoAndMVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mAccountRepoProvider, mTokenStorageProvider, mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy makes the first get() call the provider and every later get() return that
    // same handler.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // These four calls fill fields declared in the voice fragment base class; the calls after them
    // fill HomeFragment's own fields.
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // Calls the common repository provider a second time for HomeFragment's field; an unscoped
    // provider would hand it a different object from the base-class field.
    injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMToaster(instance, mToasterProvider.get());
    // Same provider as the base-class mBaseVoiceRepo, fetched again with a separate get().
    injectMVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    // From here on, each provider feeds only a field of HomeFragment itself.
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
  }

  /**
   * Writes the field directly, so HomeFragment's injected fields must be visible to this package.
   */
  public static void injectMCommonRepo(HomeFragment instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }

  public static void injectMToaster(HomeFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  /**
   * Sets the subclass's own voice repository, separate from the base field set through
   * BaseVoiceFragment_MembersInjector.
   */
  public static void injectMVoiceRepo(HomeFragment instance, VoiceRepo mVoiceRepo) {
    instance.mVoiceRepo = mVoiceRepo;
  }

  public static void injectMAccountStorage(HomeFragment instance, AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMAccountRepo(HomeFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMTokenStorage(HomeFragment instance, TokenStorage mTokenStorage) {
    instance.mTokenStorage = mTokenStorage;
  }

  /**
   * Last field filled; after injectMembers returns, every injected field of the fragment and its
   * base classes has been set.
   */
  public static void injectMLecturerRepo(HomeFragment instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }
}
