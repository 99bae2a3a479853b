/*
 * Fills the two @Inject fields that ArticleRewardDialogFragment inherits from BaseDialogFragment:
 * the child fragment injector and a lazy global error handler. The providers are stored at
 * creation and read only when injectMembers runs. The error-handler provider is wrapped with
 * DoubleCheck.lazy, so it is asked on first use and that value is then reused.
 */
package com.company.listenstock.ui.article;

import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ArticleRewardDialogFragment_MembersInjector implements MembersInjector<ArticleRewardDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  public ArticleRewardDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
  }

  public static MembersInjector<ArticleRewardDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider) {
    return new ArticleRewardDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider);
  }

  @Override
  public void injectMembers(ArticleRewardDialogFragment instance) {
    // The fragment declares no injected fields of its own, so only the base class fields are set.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
  }
}
