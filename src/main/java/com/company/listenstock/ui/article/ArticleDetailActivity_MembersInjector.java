/*
 * Fills the injectable fields of an ArticleDetailActivity from providers handed over at
 * construction. injectMembers works from the outermost superclass inward: the support fragment
 * injector first, then the base activity fields, then the voice activity fields, and last the
 * detail activity's own repositories and storage. The error handler and dialog fragment are
 * wrapped with DoubleCheck.lazy, so each is taken from its provider on first use and then reused.
 * Every other dependency is fetched at injection time. Each static inject method writes a single
 * field and can be called on its own.
 */
package com.company.listenstock.ui.article;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and keeps none of the values, so each injectMembers call
 * asks the providers again.
 */
public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  /**
   * Whether instances are shared between activities depends on each provider's own scoping, not on
   * this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Queried three times per injection, once for each class level that declares an account storage
   * field. An unscoped provider would therefore give those three fields different instances.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  /**
   * Feeds BaseVoiceActivity's voice repository field, not a field of the detail activity.
   */
  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<ArticleRepo> mArticleRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public ArticleDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mArticleRepoProvider = mArticleRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns a new injector on every call.
   */
  public static MembersInjector<ArticleDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new ArticleDetailActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoProvider, mCommonRepoProvider, mArticleRepoProvider, mCommentRepoProvider, mAccountRepoProvider, mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // Superclass fields are set before subclass fields, so by the time the detail activity's own
    // fields are written, everything the base classes hold is already in place.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers creating the handler until the activity first calls get(), then
    // caches it for that activity.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // A second account storage field, declared on BaseVoiceActivity. It is separate from the
    // BaseActivity field set two lines above.
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMArticleRepo(instance, mArticleRepoProvider.get());
    injectMCommentRepo(instance, mCommentRepoProvider.get());
    // A third account storage field, this time on ArticleDetailActivity itself.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and visible from this package.
   */
  public static void injectMArticleRepo(ArticleDetailActivity instance, ArticleRepo mArticleRepo) {
    instance.mArticleRepo = mArticleRepo;
  }

  public static void injectMCommentRepo(ArticleDetailActivity instance, CommentRepo mCommentRepo) {
    instance.mCommentRepo = mCommentRepo;
  }

  public static void injectMAccountStorage(ArticleDetailActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMAccountRepo(ArticleDetailActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }

  public static void injectMLecturerRepo(ArticleDetailActivity instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }
}
