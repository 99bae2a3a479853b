/*
 * Dagger members injector that fills the activity's injected fields from providers. It holds one
 * provider per dependency, given through the constructor or create. injectMembers first sets the
 * inherited fields through the base classes' injectors, then this activity's own four fields
 * through the static inject methods. The error handler and the dialog fragment are wrapped in
 * DoubleCheck.lazy; the other dependencies are fetched from their providers while injectMembers
 * runs.
 */
package com.company.listenstock.ui.dynamic;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DynamicDetailActivity_MembersInjector implements MembersInjector<DynamicDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<DynamicRepo> repoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public DynamicDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<DynamicRepo> repoProvider,
      Provider<CommentRepo> mCommentRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.repoProvider = repoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Forwards to the constructor in the same argument order, so each provider must be passed in its
   * matching position.
   */
  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<DynamicRepo> repoProvider,
      Provider<CommentRepo> mCommentRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new DynamicDetailActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, repoProvider, mCommentRepoProvider, mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    // Fields are filled from the top of the class hierarchy down: the fragment injector first,
    // then the BaseActivity fields, then this activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy delays the provider call until get is first called on the Lazy, then
    // returns the same object on every later get.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    // mAccountStorageProvider is asked twice, here for the base class field and again for this
    // activity's field. Whether both calls return one instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectRepo(instance, repoProvider.get());
    injectMCommentRepo(instance, mCommentRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * The setters are public static, so they can be called without an injector instance. Each one
   * only assigns its field.
   */
  public static void injectRepo(DynamicDetailActivity instance, DynamicRepo repo) {
    instance.repo = repo;
  }

  public static void injectMCommentRepo(DynamicDetailActivity instance, CommentRepo mCommentRepo) {
    instance.mCommentRepo = mCommentRepo;
  }

  public static void injectMLecturerRepo(DynamicDetailActivity instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountStorage(DynamicDetailActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
