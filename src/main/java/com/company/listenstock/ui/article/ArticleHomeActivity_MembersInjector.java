/*
 * Fills the @Inject fields of ArticleHomeActivity and of the base classes it inherits from, using
 * one Provider per dependency type. The constructor and create only store the providers; nothing
 * is fetched until injectMembers runs. injectMembers assigns fields from the top of the class
 * hierarchy down. The order is the fragment injector, the BaseActivity fields, the
 * BaseVoiceActivity fields, and last the activity's own mArticleRepo and mAccountStorage. The
 * static inject methods set single fields directly, which works because those fields are not
 * private and share this package.
 */
package com.company.listenstock.ui.article;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ArticleRepo;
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

public final class ArticleHomeActivity_MembersInjector implements MembersInjector<ArticleHomeActivity> {
  /**
   * Each provider is asked once per injectMembers call, except the two wrapped in
   * DoubleCheck.lazy. Those two are asked at most once, when the activity first uses the value.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Used three times in injectMembers, once for each class in the hierarchy that declares its own
   * AccountStorage field. Each use calls get separately, so the three fields hold the same
   * instance only if the provider returns a shared one.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<ArticleRepo> mArticleRepoProvider;

  public ArticleHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mArticleRepoProvider = mArticleRepoProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ArticleHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<ArticleRepo> mArticleRepoProvider) {
    return new ArticleHomeActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mBaseVoiceRepoProvider, mCommonRepoProvider, mArticleRepoProvider);
  }

  @Override
  public void injectMembers(ArticleHomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The global error handler and the dialog fragment are passed as Lazy wrappers, so each is
    // created only when the activity first asks for it and is reused after that.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // The activity's own fields are set last, after all inherited ones.
    injectMArticleRepo(instance, mArticleRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  /**
   * Assigns the field directly, which is possible only because mArticleRepo is not private and
   * this class is in the same package.
   */
  public static void injectMArticleRepo(ArticleHomeActivity instance, ArticleRepo mArticleRepo) {
    instance.mArticleRepo = mArticleRepo;
  }

  public static void injectMAccountStorage(ArticleHomeActivity instance, AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }
}
