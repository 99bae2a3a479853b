/*
 * Fills the dependency fields of a FavorateVoiceFragment from eight providers that are handed to
 * the constructor or to create and kept unchanged, so one injector can serve any number of
 * fragments. injectMembers first sets the fields declared on the fragment's supertypes through
 * their own injectors, then sets the fragment's own fields through the static inject methods
 * below. Each injection calls get() on the providers again, so whether two fields or two fragments
 * share an object depends on how each provider is scoped.
 */
package com.company.listenstock.ui.favorate;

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

public final class FavorateVoiceFragment_MembersInjector implements MembersInjector<FavorateVoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Kept as a plain Provider because injectMembers wraps it in a Lazy, so the error handler is not
   * obtained until the fragment first asks for it.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  /**
   * A single VoiceRepo provider feeds both the base class's voice repo field and the fragment's
   * own mVoiceRepo, which is why its name joins the two.
   */
  private final Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  public FavorateVoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoAndMVoiceRepoProvider = mBaseVoiceRepoAndMVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same eight providers
   * in the same order.
   */
  public static MembersInjector<FavorateVoiceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoAndMVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new FavorateVoiceFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoAndMVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mAccountRepoProvider, mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(FavorateVoiceFragment instance) {
    // Supertype fields are set before the fragment's own ones, following the class hierarchy from
    // the Dagger fragment base downward.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get of the returned Lazy, and
    // hands back that same value on later calls.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // get() is called on the same provider used for the base voice repo, so both fields hold one
    // object only if that provider returns a shared instance.
    injectMVoiceRepo(instance, mBaseVoiceRepoAndMVoiceRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    // The account storage provider is read a second time here for the fragment's own field; as
    // with the voice repo, the base and subclass fields may differ unless the provider is scoped.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Writes straight to the fragment's non-private field, so other injectors can set this one field
   * without running the whole injectMembers.
   */
  public static void injectMVoiceRepo(FavorateVoiceFragment instance, VoiceRepo mVoiceRepo) {
    instance.mVoiceRepo = mVoiceRepo;
  }

  public static void injectMAccountRepo(FavorateVoiceFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMLecturerRepo(FavorateVoiceFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountStorage(FavorateVoiceFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
