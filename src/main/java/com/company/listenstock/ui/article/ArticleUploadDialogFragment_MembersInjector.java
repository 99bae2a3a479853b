/*
 * Dagger members injector for ArticleUploadDialogFragment: it keeps one Provider per injectable
 * field and fills the fields when injectMembers is called. Fields declared in BaseDialogFragment
 * and PictureUploadDialogFragment are set through those classes' own static injectors, and this
 * class only sets mArticleEditRepo. The global error handler is wrapped with DoubleCheck.lazy, so
 * it is resolved on first use and then cached. The other values are fetched from their providers
 * at injection time.
 */
package com.company.listenstock.ui.article;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.ArticleEditRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.PictureProvider;
import com.company.listenstock.common.PictureUploadDialogFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ArticleUploadDialogFragment_MembersInjector implements MembersInjector<ArticleUploadDialogFragment> {
  /**
   * Supplies the child-fragment injector used by BaseDialogFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<PictureProvider> mPictureProviderLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<ArticleEditRepo> mArticleEditRepoProvider;

  public ArticleUploadDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<ArticleEditRepo> mArticleEditRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mPictureProviderLazyProvider = mPictureProviderLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mArticleEditRepoProvider = mArticleEditRepoProvider;
  }

  /**
   * Factory used by the component; it only forwards the five providers to the constructor.
   */
  public static MembersInjector<ArticleUploadDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<PictureProvider> mPictureProviderLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<ArticleEditRepo> mArticleEditRepoProvider) {
    return new ArticleUploadDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mPictureProviderLazyProvider, mToasterProvider, mArticleEditRepoProvider);
  }

  /**
   * Superclass fields are injected before this class's own field, following the class hierarchy
   * from base to subclass.
   */
  @Override
  public void injectMembers(ArticleUploadDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy defers the provider call until the handler is first requested and returns
    // the same instance afterwards.
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // The picture provider is obtained immediately with get() and passed directly, not wrapped in
    // a lazy holder.
    PictureUploadDialogFragment_MembersInjector.injectMPictureProviderLazy(instance, mPictureProviderLazyProvider.get());
    PictureUploadDialogFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    injectMArticleEditRepo(instance, mArticleEditRepoProvider.get());
  }

  /**
   * Static so other injectors in this package can set the field; it writes the package-private
   * field directly, which is why it lives in the same package.
   */
  public static void injectMArticleEditRepo(
      ArticleUploadDialogFragment instance, ArticleEditRepo mArticleEditRepo) {
    instance.mArticleEditRepo = mArticleEditRepo;
  }
}
