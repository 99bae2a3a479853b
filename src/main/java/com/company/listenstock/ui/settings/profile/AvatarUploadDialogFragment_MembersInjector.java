/*
 * Dagger members injector for AvatarUploadDialogFragment. It keeps one provider for each
 * injectable field of the fragment and its two dialog base classes. injectMembers fills those
 * fields in order: first the base dialog's fields, then the upload dialog's, then this fragment's.
 * Inherited fields are set through the base classes' own injector helpers. The fragment's three
 * fields are set through the static inject methods below, which can also be called on their own.
 * The global error handler is handed over as a Lazy and so is created on first use. Every other
 * dependency is taken from its provider during injection.
 */
package com.company.listenstock.ui.settings.profile;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.PictureProvider;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.common.UploadDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AvatarUploadDialogFragment_MembersInjector
    implements MembersInjector<AvatarUploadDialogFragment> {
  /**
   * Providers are stored rather than resolved in the constructor, so each injectMembers call asks
   * them again; the binding's scope decides whether that yields a new object.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Its value is passed on wrapped in DoubleCheck.lazy, so the handler is resolved once, on the
   * first get.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  /**
   * Despite Lazy in its name, this one is resolved eagerly with get() during injection.
   */
  private final Provider<PictureProvider> mPictureProviderLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<CommonRepo> commonRepoProvider;

  public AvatarUploadDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<CommonRepo> commonRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mPictureProviderLazyProvider = mPictureProviderLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.commonRepoProvider = commonRepoProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static MembersInjector<AvatarUploadDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<CommonRepo> commonRepoProvider) {
    return new AvatarUploadDialogFragment_MembersInjector(
        childFragmentInjectorProvider,
        mGlobalErrorHandlerLazyProvider,
        mPictureProviderLazyProvider,
        mToasterProvider,
        mAccountRepoProvider,
        mAccountStorageProvider,
        commonRepoProvider);
  }

  @Override
  public void injectMembers(AvatarUploadDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy remembers the first value, so later get calls on the injected Lazy return
    // the same handler.
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    UploadDialogFragment_MembersInjector.injectMPictureProviderLazy(
        instance, mPictureProviderLazyProvider.get());
    UploadDialogFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    // The fragment's own fields are package-private, which lets these same-package static helpers
    // assign them directly.
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectCommonRepo(instance, commonRepoProvider.get());
  }

  /**
   * Sets just this one field, without needing a full injector instance.
   */
  public static void injectMAccountRepo(
      AvatarUploadDialogFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMAccountStorage(
      AvatarUploadDialogFragment instance, AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectCommonRepo(
      AvatarUploadDialogFragment instance, CommonRepo commonRepo) {
    instance.commonRepo = commonRepo;
  }
}
