/*
 * Fills a FamousUserArticleFragment's three injected fields: the child fragment injector, the
 * global error handler, and the lecturer repository. The error handler is wrapped with
 * DoubleCheck.lazy, so it is obtained on first use and then cached. The other two providers are
 * queried when injectMembers runs. Injection must finish before onViewCreated passes mLecturerRepo
 * to the view model.
 */
package com.company.listenstock.ui.famous;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.LecturerRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FamousUserArticleFragment_MembersInjector implements MembersInjector<FamousUserArticleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public FamousUserArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  public static MembersInjector<FamousUserArticleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new FamousUserArticleFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(FamousUserArticleFragment instance) {
    // Base-class fields are set first, then this class's own repository field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class shares the
   * fragment's package.
   */
  public static void injectMLecturerRepo(FamousUserArticleFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }
}
