/*
 * Fills the injectable fields of an AlertDetailActivity from thirteen providers that are stored at
 * construction. injectMembers works from the base types down: first the fragment injector, then
 * the BaseActivity fields, then the BaseVoiceActivity fields, and last the activity's own fields
 * through the static setters below. Most dependencies are fetched with get() while injection runs.
 * The global error handler, the dialog fragment and the share delegate are instead wrapped as Lazy
 * values, so each is obtained only when it is first used.
 */
package com.company.listenstock.ui.alert;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.mob.ShareDelegate;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.ResolveRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseActivity_MembersInjector;
import com.company.listenstock.common.BaseVoiceActivity_MembersInjector;
import com.company.listenstock.common.DaggerAppCompatActivity_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AlertDetailActivity_MembersInjector
    implements MembersInjector<AlertDetailActivity> {
  /**
   * Providers are kept rather than instances, so each injectMembers call fetches its values when
   * it runs, and one injector can serve several activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * Although held as a plain Provider, this one and mShareDelegateLazyProvider are wrapped with
   * DoubleCheck.lazy in injectMembers. The activity therefore receives a Lazy, and the provider is
   * called at most once, on the first get().
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  /**
   * This provider is asked three times in injectMembers, once each for the BaseActivity,
   * BaseVoiceActivity and activity fields. Whether the three fields end up with one object depends
   * on how the provider is bound.
   */
  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<AlertRepo> mAlertRepoProvider;

  private final Provider<CommentRepo> mCommentRepoProvider;

  private final Provider<ResolveRepo> mResolveRepoProvider;

  private final Provider<ShareDelegate> mShareDelegateLazyProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public AlertDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AlertRepo> mAlertRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider,
      Provider<ResolveRepo> mResolveRepoProvider,
      Provider<ShareDelegate> mShareDelegateLazyProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mAlertRepoProvider = mAlertRepoProvider;
    this.mCommentRepoProvider = mCommentRepoProvider;
    this.mResolveRepoProvider = mResolveRepoProvider;
    this.mShareDelegateLazyProvider = mShareDelegateLazyProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so its argument order must match the
   * constructor's exactly.
   */
  public static MembersInjector<AlertDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<AlertRepo> mAlertRepoProvider,
      Provider<CommentRepo> mCommentRepoProvider,
      Provider<ResolveRepo> mResolveRepoProvider,
      Provider<ShareDelegate> mShareDelegateLazyProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new AlertDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mBaseVoiceRepoProvider,
        mCommonRepoProvider,
        mAlertRepoProvider,
        mCommentRepoProvider,
        mResolveRepoProvider,
        mShareDelegateLazyProvider,
        mLecturerRepoProvider);
  }

  /**
   * The activity's fields stay unset until this runs, so it must finish before any of them are
   * read.
   */
  @Override
  public void injectMembers(AlertDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the injected Lazy calls it
    // once, and later get() calls return the cached result.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(
        instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(
        instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceActivity_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceActivity_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    // The remaining steps set this activity's own fields through the static setters below, each
    // value fetched at this moment except the share delegate.
    injectMAlertRepo(instance, mAlertRepoProvider.get());
    injectMCommentRepo(instance, mCommentRepoProvider.get());
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMResolveRepo(instance, mResolveRepoProvider.get());
    injectMShareDelegateLazy(instance, DoubleCheck.lazy(mShareDelegateLazyProvider));
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
  }

  /**
   * Each setter writes one field directly with no null check, so the target field must be visible
   * from this package.
   */
  public static void injectMAlertRepo(AlertDetailActivity instance, AlertRepo mAlertRepo) {
    instance.mAlertRepo = mAlertRepo;
  }

  public static void injectMCommentRepo(AlertDetailActivity instance, CommentRepo mCommentRepo) {
    instance.mCommentRepo = mCommentRepo;
  }

  public static void injectMAccountStorage(AlertDetailActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMResolveRepo(AlertDetailActivity instance, ResolveRepo mResolveRepo) {
    instance.mResolveRepo = mResolveRepo;
  }

  /**
   * Receives a Lazy rather than the delegate, so no share delegate is obtained until the activity
   * first calls get() on it.
   */
  public static void injectMShareDelegateLazy(AlertDetailActivity instance,
      Lazy<ShareDelegate> mShareDelegateLazy) {
    instance.mShareDelegateLazy = mShareDelegateLazy;
  }

  public static void injectMLecturerRepo(AlertDetailActivity instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }
}
