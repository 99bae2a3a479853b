/*
 * Fills the injected fields of a CourseCommentFragment from five providers. injectMembers first
 * sets the members of the parent types, which are the child fragment injector and a lazy global
 * error handler. It then sets the comment repository, account storage and toaster. Each is a
 * direct field assignment, so those fields must stay visible from this package. DoubleCheck.lazy
 * wraps the error handler so its provider runs at most once per fragment, and only when the
 * handler is first used.
 */
package com.company.listenstock.ui.course2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseCommentFragment_MembersInjector implements MembersInjector<CourseCommentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public CourseCommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<CommentRepo> mCommentRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
  }

  public static MembersInjector<CourseCommentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<CommentRepo> mCommentRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider, Provider<Toaster> mToasterProvider) {
    // Static factory that forwards its five providers, in the same order, to the constructor.
    return new CourseCommentFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mCommentRepoProvider, mAccountStorageProvider, mToasterProvider);
  }

  @Override
  public void injectMembers(CourseCommentFragment instance) {
    // Parent-type members are set before this type's own fields. Each get call takes a value from
    // its provider on every injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMCommentRepo(instance, mCommentRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMToaster(instance, mToasterProvider.get());
  }

  /**
   * The static setters let a single field be assigned without building the whole injector.
   */
  public static void injectMCommentRepo(CourseCommentFragment instance, CommentRepo mCommentRepo) {
    instance.mCommentRepo = mCommentRepo;
  }

  public static void injectMAccountStorage(CourseCommentFragment instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMToaster(CourseCommentFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
