/*
 * Dagger members injector for FamousDetailActivity. It holds one Provider per injectable field,
 * and in injectMembers it fills the fields declared by the activity's ancestors first and its own
 * two repositories last. The error handler and dialog fragment are wrapped with DoubleCheck.lazy,
 * so they are built on first use and reused afterwards, while every other dependency is fetched
 * from its provider at injection time. The static inject methods assign fields directly, which
 * works because the activity declares them package-private in this same package.
 */
package com.company.listenstock.ui.famous2;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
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

public final class FamousDetailActivity_MembersInjector implements MembersInjector<FamousDetailActivity> {
  /**
   * Each Provider is stored unresolved; nothing is created until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  public FamousDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<FamousDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider, Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<CommonRepo> mCommonRepoProvider) {
    return new FamousDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        mGlobalErrorHandlerProvider,
        mDialogFragmentLazyProvider,
        mToasterProvider,
        mAccountStorageProvider,
        mTokenStorageProvider,
        mLecturerRepoProvider,
        mCommonRepoProvider); 
  }

  @Override
  public void injectMembers(FamousDetailActivity instance) {
    // Supertype fields are set before the activity's own, in the order DaggerAppCompatActivity,
    // BaseActivity, then FamousDetailActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider once on its first get and caches
    // that instance afterwards.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // The toaster and both storages are resolved now, each taking whatever its provider supplies
    // at this moment.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // LecturerRepo is the repository that fetchDetail and focusLecture pass to the view model.
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMCommonRepo(instance, mCommonRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, with no null check on the value.
   */
  public static void injectMLecturerRepo(FamousDetailActivity instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMCommonRepo(FamousDetailActivity instance, CommonRepo mCommonRepo) {
    instance.mCommonRepo = mCommonRepo;
  }
}
