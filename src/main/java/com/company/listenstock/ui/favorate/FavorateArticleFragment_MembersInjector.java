/*
 * Implements Dagger's MembersInjector for FavorateArticleFragment. It keeps one Provider per
 * dependency and, in injectMembers, fills the fields declared by DaggerFragment, BaseFragment and
 * BaseVoiceFragment before the fragment's own four fields. The static inject methods each assign
 * one field and are called from injectMembers. create and the constructor take the same nine
 * providers in the same order.
 */
package com.company.listenstock.ui.favorate;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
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

public final class FavorateArticleFragment_MembersInjector implements MembersInjector<FavorateArticleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Held as a Provider but injected as a Lazy, so the error handler is only obtained when the
   * fragment first uses it.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  /**
   * Feeds two fields: the one set through BaseVoiceFragment_MembersInjector and the fragment's own
   * mAccountStorage, with a separate get call for each.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<ArticleRepo> mArticleRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * Providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  public FavorateArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mArticleRepoProvider = mArticleRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  public static MembersInjector<FavorateArticleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new FavorateArticleFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mAccountRepoProvider, mArticleRepoProvider, mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(FavorateArticleFragment instance) {
    // Superclass fields are filled first, from DaggerFragment through BaseFragment to
    // BaseVoiceFragment, and the fields declared on FavorateArticleFragment come last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so the value is fetched on the first Lazy.get and the
    // same value is returned on later calls.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    // AccountStorage is fetched a second time for the fragment's own field; whether both fields
    // hold the same object depends on how AccountStorage is bound.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMArticleRepo(instance, mArticleRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
  }

  /**
   * Writes the field directly, which compiles because the field in FavorateArticleFragment is
   * package-private and this class is in the same package; the three methods below work the same
   * way.
   */
  public static void injectMAccountRepo(FavorateArticleFragment instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMAccountStorage(FavorateArticleFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMArticleRepo(FavorateArticleFragment instance, ArticleRepo mArticleRepo) {
    instance.mArticleRepo = mArticleRepo;
  }

  public static void injectMLecturerRepo(FavorateArticleFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }
}
