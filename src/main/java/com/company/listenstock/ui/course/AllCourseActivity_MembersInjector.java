/*
 * Dagger members injector that fills the fields of AllCourseActivity. It holds one Provider per
 * dependency; the constructor only stores them. injectMembers then pulls a value from each and
 * writes it into the activity: first the support-fragment injector, then the BaseActivity fields,
 * and last this activity's own mCourseRepo. The global error handler and the dialog fragment are
 * wrapped with DoubleCheck.lazy, so they are resolved on their first get() and cached. The others
 * are resolved at injection time. create is the static factory that builds an instance from the
 * same seven providers.
 */
package com.company.listenstock.ui.course;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CourseRepo;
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

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class AllCourseActivity_MembersInjector
    implements MembersInjector<AllCourseActivity> {

  // Only stores the providers; no dependency is resolved until injectMembers runs.
  public AllCourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mGlobalErrorHandlerProvider = mGlobalErrorHandlerProvider;
    this.mDialogFragmentLazyProvider = mDialogFragmentLazyProvider;
    this.mToasterProvider = mToasterProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mTokenStorageProvider = mTokenStorageProvider;
    this.mCourseRepoProvider = mCourseRepoProvider;
  }

  @Override
  public void injectMembers(AllCourseActivity instance) {
    // Supertype fields are written before this class's own field; whether each get() returns a new
    // or a shared instance depends on how that dependency's binding is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, under
    // double-checked locking, and returns the cached value afterwards.
    BaseActivity_MembersInjector.injectMGlobalErrorHandler(instance, DoubleCheck.lazy(mGlobalErrorHandlerProvider));
    BaseActivity_MembersInjector.injectMDialogFragmentLazy(instance, DoubleCheck.lazy(mDialogFragmentLazyProvider));
    BaseActivity_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseActivity_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseActivity_MembersInjector.injectMTokenStorage(instance, mTokenStorageProvider.get());
    // The only field declared by AllCourseActivity itself; it is assigned last, after all
    // inherited fields are set.
    injectMCourseRepo(instance, mCourseRepoProvider.get());
  }

  public static MembersInjector<AllCourseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider,
      Provider<DialogFragment> mDialogFragmentLazyProvider,
      Provider<Toaster> mToasterProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<TokenStorage> mTokenStorageProvider,
      Provider<CourseRepo> mCourseRepoProvider) {
    // Takes the providers in the same order as the constructor; swapping two of the same type
    // would compile but inject the wrong dependency.
    return new AllCourseActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        mGlobalErrorHandlerProvider, 
        mDialogFragmentLazyProvider, 
        mToasterProvider, 
        mAccountStorageProvider, 
        mTokenStorageProvider, 
        mCourseRepoProvider);
  }

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerProvider;
  private final Provider<DialogFragment> mDialogFragmentLazyProvider;
  private final Provider<Toaster> mToasterProvider;
  private final Provider<AccountStorage> mAccountStorageProvider;
  private final Provider<TokenStorage> mTokenStorageProvider;
  private final Provider<CourseRepo> mCourseRepoProvider;

  // Assigns the field directly, which compiles only because mCourseRepo is not private and this
  // class shares the activity's package.
  public static void injectMCourseRepo(AllCourseActivity instance, CourseRepo mCourseRepo) {
    instance.mCourseRepo = mCourseRepo;
  }
}
