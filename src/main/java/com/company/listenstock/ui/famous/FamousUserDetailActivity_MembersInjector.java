/*
 * Fills FamousUserDetailActivity's injected fields through Dagger, starting with fields declared
 * by DaggerAppCompatActivity and BaseActivity and ending with the activity's own AccountStorage
 * and LecturerRepo. The GlobalErrorHandler and DialogFragment reach BaseActivity as Lazy wrappers.
 * The other values are taken from their providers at the moment injectMembers runs. AccountStorage
 * is injected twice because BaseActivity and FamousUserDetailActivity each declare their own
 * mAccountStorage field. Both values come from the same provider, and whether they are one object
 * depends on how that provider is bound.
 */
package com.company.listenstock.ui.famous;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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

public final class FamousUserDetailActivity_MembersInjector implements MembersInjector<FamousUserDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  public FamousUserDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  public static MembersInjector<FamousUserDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider, Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new FamousUserDetailActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mLecturerRepoProvider);
  }

  @Override
  public void injectMembers(FamousUserDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy delays getting the value until its first use and then caches it inside the
    // Lazy.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // Gets the provider a second time, for the subclass's own field, which hides BaseActivity's
    // field of the same name; code inside FamousUserDetailActivity reads this one.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the activity's
   * package.
   */
  public static void injectMAccountStorage(FamousUserDetailActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  /**
   * Same direct assignment as for AccountStorage, this time for the LecturerRepo that fetchDetail
   * and focus pass to the view model.
   */
  public static void injectMLecturerRepo(FamousUserDetailActivity instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }
}
