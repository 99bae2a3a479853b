/*
 * Fills the injectable fields of an ArticleEditActivity from providers handed over at
 * construction. injectMembers sets the support fragment injector first, then the base activity
 * fields, then the voice activity fields, and last the edit activity's single own field, the
 * article edit repository. The error handler and dialog fragment are wrapped with
 * DoubleCheck.lazy, so each is taken from its provider on first use and then kept. Everything else
 * is fetched when injection runs.
 */
package com.company.listenstock.ui.article;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.CommonRepo;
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
 * Holds one provider per injected field and caches no values; each injectMembers call asks the
 * providers again.
 */
public final class ArticleEditActivity_MembersInjector implements MembersInjector<ArticleEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Read twice per injection, once each for the BaseActivity and BaseVoiceActivity account storage
   * fields. An unscoped provider would give those two fields different instances.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  /**
   * Supplies BaseVoiceActivity's voice repository field.
   */
  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  /**
   * Supplies the repository the edit activity passes to its view model on commit.
   */
  private final Provider<ArticleEditRepo> mArticleEditRepoProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public ArticleEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ArticleEditRepo> mArticleEditRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mArticleEditRepoProvider = mArticleEditRepoProvider;
  }

  /**
   * Takes the same arguments as the constructor and builds a new injector on every call.
   */
  public static MembersInjector<ArticleEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ArticleEditRepo> mArticleEditRepoProvider) {
    return new ArticleEditActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoProvider, mCommonRepoProvider, mArticleEditRepoProvider);
  }

  @Override
  public void injectMembers(ArticleEditActivity instance) {
    // Superclass fields are filled before subclass fields, so the base classes' dependencies are
    // set first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy delays creating the handler until its first get() and then reuses that
    // instance for this activity.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // The only field declared on the edit activity itself, set last.
    injectMArticleEditRepo(instance, mArticleEditRepoProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and visible from this package.
   */
  public static void injectMArticleEditRepo(ArticleEditActivity instance,
      ArticleEditRepo mArticleEditRepo) {
    instance.mArticleEditRepo = mArticleEditRepo;
  }
}
