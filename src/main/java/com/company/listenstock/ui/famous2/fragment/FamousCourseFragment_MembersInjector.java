/*
 * Fills the dependency fields of a FamousCourseFragment from seven Providers held since
 * construction. injectMembers first writes the dagger-android child injector and a DoubleCheck
 * Lazy of the error handler. It then sets four fields through BaseVoiceFragment_MembersInjector,
 * and finally the fragment's own mLecturerRepo and mToaster. The one mToasterProvider feeds both
 * the base class toaster and the fragment's own toaster field through two separate get calls. So
 * those two fields share one object only if the Toaster binding is scoped.
 */
package com.company.listenstock.ui.famous2.fragment;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseFragment_MembersInjector;
import com.company.listenstock.common.BaseVoiceFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FamousCourseFragment_MembersInjector
    implements MembersInjector<FamousCourseFragment> {
  /**
   * Supplies the DispatchingAndroidInjector the dagger-android base uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  /**
   * Feeds only the BaseVoiceFragment voice repository; this fragment has no field of its own for
   * it.
   */
  private final Provider<VoiceRepo> mBaseVoiceRepoProvider;

  private final Provider<AccountStorage> mAccountStorageProvider;

  /**
   * Used twice in injectMembers, once for the base class field and once for the fragment's own
   * field.
   */
  private final Provider<Toaster> mToasterProvider;

  private final Provider<CommonRepo> mCommonRepoProvider;

  private final Provider<LecturerRepo> mLecturerRepoProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public FamousCourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mBaseVoiceRepoProvider = mBaseVoiceRepoProvider;
    this.mAccountStorageProvider = mAccountStorageProvider;
    this.mToasterProvider = mToasterProvider;
    this.mCommonRepoProvider = mCommonRepoProvider;
    this.mLecturerRepoProvider = mLecturerRepoProvider;
  }

  /**
   * Static factory that passes the seven providers to the constructor in the same order.
   */
  public static MembersInjector<FamousCourseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mBaseVoiceRepoProvider,
      Provider<AccountStorage> mAccountStorageProvider,
      Provider<Toaster> mToasterProvider,
      Provider<CommonRepo> mCommonRepoProvider,
      Provider<LecturerRepo> mLecturerRepoProvider) {
    return new FamousCourseFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mBaseVoiceRepoProvider, mAccountStorageProvider, mToasterProvider, mCommonRepoProvider, mLecturerRepoProvider);
  }

  /**
   * Order is dagger-android base, then BaseFragment, then BaseVoiceFragment, then the fragment's
   * own fields, so the subclass writes come last.
   */
  @Override
  public void injectMembers(FamousCourseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The Lazy resolves the handler on its first get and returns that same value afterwards.
    BaseFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    BaseVoiceFragment_MembersInjector.injectMBaseVoiceRepo(instance, mBaseVoiceRepoProvider.get());
    BaseVoiceFragment_MembersInjector.injectMAccountStorage(instance, mAccountStorageProvider.get());
    BaseVoiceFragment_MembersInjector.injectMToaster(instance, mToasterProvider.get());
    BaseVoiceFragment_MembersInjector.injectMCommonRepo(instance, mCommonRepoProvider.get());
    injectMLecturerRepo(instance, mLecturerRepoProvider.get());
    // Calls get a second time instead of reusing the value passed to the base class setter on the
    // line before.
    injectMToaster(instance, mToasterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and this class in the fragment's
   * package; it can also be called alone, for example in a test.
   */
  public static void injectMLecturerRepo(FamousCourseFragment instance,
      LecturerRepo mLecturerRepo) {
    instance.mLecturerRepo = mLecturerRepo;
  }

  public static void injectMToaster(FamousCourseFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
