/*
 * Fills the fields of a FavoriteDynamicFragment instance from providers. injectMembers first sets
 * the fields declared by the fragment's ancestor classes through their own injectors, then sets
 * this fragment's three repository fields. Each provider is asked for a value at injection time,
 * except the global error handler, which is wrapped so it is only obtained on first use.
 */
package com.company.listenstock.ui.favorate;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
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
 * One instance holds nine providers and can inject any number of fragments, calling the providers
 * again for each one.
 */
public final class FavoriteDynamicFragment_MembersInjector implements MembersInjector<FavoriteDynamicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Passed through DoubleCheck.lazy rather than called directly, unlike the others.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<DynamicRepo> mDynamicRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  /**
   * Stores the providers unchanged, and no provider is called here.
   */
  public FavoriteDynamicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<DynamicRepo> mDynamicRepoProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mDynamicRepoProvider = mDynamicRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<FavoriteDynamicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider, Provider<CommonRepo> mCommonRepoProvider,
      Provider<DynamicRepo> mDynamicRepoProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new FavoriteDynamicFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mDynamicRepoProvider, mLecturerRepoProvider, mAccountRepoProvider);
  }

  /**
   * Ancestor fields are set before this class's own. Each provider get happens here, once per
   * injected instance.
   */
  @Override
  public void injectMembers(FavoriteDynamicFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get and returns that same
    // object afterwards.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // These three assign the @Inject fields directly, which works because those fields are
    // package-private and this class is in the same package.
    injectMDynamicRepo(instance, mDynamicRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  /**
   * Public and static so other code can set this single field without building a full injector.
   */
  public static void injectMDynamicRepo(FavoriteDynamicFragment instance,
      DynamicRepo mDynamicRepo) {
    instance.mDynamicRepo = mDynamicRepo;
  }

  public static void injectMLecturerRepo(FavoriteDynamicFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountRepo(FavoriteDynamicFragment instance,
      AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
