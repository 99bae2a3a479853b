/*
 * Fills the dependency fields of a FamousArticleFragment from javax.inject Providers that are kept
 * from construction. No provider is called until injectMembers runs. That method then takes one
 * value from each provider and writes it into the fragment. The dagger-android child injector and
 * the error handler come first, the error handler wrapped as a DoubleCheck Lazy. The six fragment
 * fields set by this class's own static methods follow. Each static method writes exactly one
 * field by direct assignment, so those fields cannot be private and this class must stay in the
 * fragment's package.
 */
package com.company.listenstock.ui.famous2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FamousArticleFragment_MembersInjector
    implements MembersInjector<FamousArticleFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the dagger-android support base fragment uses to
   * inject its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Never queried eagerly: injectMembers wraps it with DoubleCheck.lazy, so the handler is first
   * obtained when the fragment calls get on the Lazy, not during injection.
   */
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<ArticleRepo> mArticleRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Only stores the eight providers; nothing is resolved here, so an injector can be built before
   * any dependency is available.
   */
  public FamousArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<ArticleRepo> mArticleRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<Toaster> mToasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mArticleRepoProvider = mArticleRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mToasterProvider = mToasterProvider;
  }

  /**
   * Static factory that forwards the eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<FamousArticleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<ArticleRepo> mArticleRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<Toaster> mToasterProvider) {
    return new FamousArticleFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mArticleRepoProvider, mCommonRepoProvider, mAccountStorageProvider, mLecturerRepoProvider, mAccountRepoProvider, mToasterProvider);
  }

  /**
   * Base-class members are written before the fragment's own fields. Whether each get() returns a
   * fresh object or a shared one depends on how the binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(FamousArticleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy calls the provider at most once and returns the same handler on later get
    // calls, using double-checked locking so concurrent first calls still see one instance.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMArticleRepo(instance, mArticleRepoProvider.get());
    injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMToaster(instance, mToasterProvider.get());
  }

  /**
   * Static so a single field can be set without a full injector, for example from a test; it
   * assigns the value as given, null included.
   */
  public static void injectMArticleRepo(FamousArticleFragment instance,
      ArticleRepo mArticleRepo) {
    instance.mArticleRepo = mArticleRepo;
  }

  /**
   * Same one-field assignment pattern as the other static setters.
   */
  public static void injectMCommonRepo(FamousArticleFragment instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }

  public static void injectMAccountStorage(FamousArticleFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMLecturerRepo(FamousArticleFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountRepo(FamousArticleFragment instance,
      AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  /**
   * Last field written by injectMembers; nothing here depends on the earlier writes.
   */
  public static void injectMToaster(FamousArticleFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
