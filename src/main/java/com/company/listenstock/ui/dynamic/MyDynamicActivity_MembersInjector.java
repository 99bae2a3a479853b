/*
 * Sets every injected field of a MyDynamicActivity. The constructor, or create, stores one
 * Provider per field. injectMembers pulls a value from each Provider and assigns it, filling the
 * superclass fields first and then the activity's own. The fields are assigned directly by the
 * static inject methods, so they must stay visible to this package.
 */
package com.company.listenstock.ui.dynamic;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.DynamicRepo;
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

public final class MyDynamicActivity_MembersInjector implements MembersInjector<MyDynamicActivity> {
  /**
   * Each field below holds the source for one injected field; a value is fetched from it only
   * inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;

  /**
   * This Provider is wrapped in a Lazy in injectMembers, so the DialogFragment is created only
   * when the activity first asks for it.
   */
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  private final Provider<TokenStorage> mTokenStorageProvider;

  private final Provider<DynamicRepo> mDynamicRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  /**
   * Parameter order must match create and the component that calls it, because all nine values are
   * positional.
   */
  public MyDynamicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<DynamicRepo> mDynamicRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mDynamicRepoProvider = mDynamicRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  /**
   * Static factory that only forwards to the constructor; the component uses it to obtain the
   * injector.
   */
  public static MembersInjector<MyDynamicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<DynamicRepo> mDynamicRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider) {
    return new MyDynamicActivity_MembersInjector(supportFragmentInjectorProvider, mGlobalErrorHandlerProvider, mDialogFragmentLazyProvider, mToasterProvider, mAccountStorageProvider, mTokenStorageProvider, mDynamicRepoProvider, mLecturerRepoProvider, mAccountRepoProvider);
  }

  @Override
  public void injectMembers(MyDynamicActivity instance) {
    // Superclass fields go first: DaggerAppCompatActivity's fragment injector, then
    // BaseActivity's. The order follows the class hierarchy from the top down, so a superclass
    // field is set before any field of the subclass.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy delays the get call until the first Lazy.get and then returns the same
    // instance on later calls. The GlobalErrorHandler is therefore built at most once per
    // activity, and only if it is used.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    // Plain fields receive a value right away, so each of these Providers is called once during
    // every injection.
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    injectMDynamicRepo(instance, mDynamicRepoProvider.get());
    // mAccountStorageProvider is called a second time, for the activity's own mAccountStorage
    // field, after BaseActivity's field was filled. The two fields get the same object only if
    // that binding is scoped; otherwise they may hold two separate instances.
    injectMAccountStorage(instance, mAccountStorageProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  /**
   * Writes the field directly; if the field in MyDynamicActivity became private, this assignment
   * would no longer compile.
   */
  public static void injectMDynamicRepo(MyDynamicActivity instance, DynamicRepo mDynamicRepo) {
    instance.mDynamicRepo = mDynamicRepo;
  }

  public static void injectMAccountStorage(MyDynamicActivity instance,
      AccountStorage mAccountStorage) {
    instance.mAccountStorage = mAccountStorage;
  }

  public static void injectMLecturerRepo(MyDynamicActivity instance, LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMAccountRepo(MyDynamicActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
