/*
 * Fills the injected fields of a FileUploadDialogFragment from six providers. The constructor or
 * create stores one provider per dependency. injectMembers then writes the fields in layers: first
 * those of the base dialog fragment, then those of the picture upload dialog fragment, and last
 * the two repositories declared on FileUploadDialogFragment itself. The static inject methods each
 * set a single field and can be called without an injector instance.
 */
package com.company.listenstock.ui.dynamic;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.CommonRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.PictureProvider;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FileUploadDialogFragment_MembersInjector
    implements MembersInjector<FileUploadDialogFragment> {
  /**
   * Providers are held and asked for values only when injectMembers runs. Whether each call gets a
   * fresh or a shared instance depends on how the provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<PictureProvider> mPictureProviderLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> commonRepoProvider;

  private final Provider<ArticleEditRepo> mArticleEditRepoProvider;

  public FileUploadDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> commonRepoProvider,
      Provider<ArticleEditRepo> mArticleEditRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mPictureProviderLazyProvider = mPictureProviderLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.commonRepoProvider = commonRepoProvider;
    this.mArticleEditRepoProvider = mArticleEditRepoProvider;
  }

  public static MembersInjector<FileUploadDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> commonRepoProvider,
      Provider<ArticleEditRepo> mArticleEditRepoProvider) {
    return new FileUploadDialogFragment_MembersInjector(
        childFragmentInjectorProvider,
        mGlobalErrorHandlerLazyProvider,
        mPictureProviderLazyProvider,
        mToasterProvider,
        commonRepoProvider,
        mArticleEditRepoProvider);
  }

  @Override
  public void injectMembers(FileUploadDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the error handler's provider, so the fragment gets a Lazy that asks
    // the provider once, on the first get, and returns that value afterwards.
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // Unlike the error handler, the picture provider's value is fetched at once, whatever its
    // field name suggests.
    UploadPictureDialogFragment_MembersInjector.injectMPictureProviderLazy(
        instance, mPictureProviderLazyProvider.get());
    UploadPictureDialogFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    injectCommonRepo(instance, commonRepoProvider.get());
    injectMArticleEditRepo(instance, mArticleEditRepoProvider.get());
  }

  public static void injectCommonRepo(
      FileUploadDialogFragment instance, CommonRepo commonRepo) {
    // Writes the field directly, so it must be visible from this package.
    instance.commonRepo = commonRepo;
  }

  public static void injectMArticleEditRepo(
      FileUploadDialogFragment instance, ArticleEditRepo mArticleEditRepo) {
    instance.mArticleEditRepo = mArticleEditRepo;
  }
}
