/*
 * Injects the dependencies of a BaseVoiceFragment. It keeps one Provider for each injected field.
 * injectMembers first fills the fields of the parent classes through
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector. It then sets the four fields
 * declared on BaseVoiceFragment through this class's static setters.
 */
package com.company.listenstock.common;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseVoiceFragment_MembersInjector implements MembersInjector<BaseVoiceFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for child fragments. It is resolved once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  public BaseVoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider, Provider<CommonRepo> mCommonRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
  }

  public static MembersInjector<BaseVoiceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider, Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider, Provider<CommonRepo> mCommonRepoProvider) {
    return new BaseVoiceFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider);
  }

  @Override
  public void injectMembers(BaseVoiceFragment instance) {
    // The parent-class fields are set first, so the inherited state is in place before the fields
    // declared on BaseVoiceFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The error handler is handed over as a Lazy, so it is only built the first time the fragment
    // calls get on it. Later calls return the same object.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // Each of these calls get on its provider during injection, so these four objects exist as
    // soon as injection ends.
    injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMToaster(instance, mToasterProvider.get());
    injectMCommonRepo(instance, mCommonRepoProvider.get());
  }

  /**
   * These static setters write the package-visible fields directly. They can be used to set a
   * single field without running injectMembers.
   */
  public static void injectMBaseVoiceRepo(BaseVoiceFragment instance, VoiceRepo mBaseVoiceRepo) {
    instance.mBaseVoiceRepo = mBaseVoiceRepo;
  }

  public static void injectMAccountStorage(BaseVoiceFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMToaster(BaseVoiceFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }

  public static void injectMCommonRepo(BaseVoiceFragment instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }
}
