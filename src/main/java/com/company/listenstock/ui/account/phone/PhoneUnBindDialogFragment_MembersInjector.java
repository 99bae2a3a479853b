/*
 * Sets the injectable fields of PhoneUnBindDialogFragment from four providers. injectMembers first
 * fills the two BaseDialogFragment fields: the child fragment injector and a lazily created
 * GlobalErrorHandler. It then sets this class's AuthRepo and Toaster, so base-class state is in
 * place before the subclass fields are written.
 */
package com.company.listenstock.ui.account.phone;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.AuthRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PhoneUnBindDialogFragment_MembersInjector implements MembersInjector<PhoneUnBindDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<AuthRepo> mAuthRepoProvider;

  private final Provider<Toaster> mToasterProvider;

  public PhoneUnBindDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<AuthRepo> mAuthRepoProvider, Provider<Toaster> mToasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mAuthRepoProvider = mAuthRepoProvider;
    this.mToasterProvider = mToasterProvider;
  }

  /**
   * Factory that returns the injector through the MembersInjector interface; its arguments follow
   * the constructor's order.
   */
  public static MembersInjector<PhoneUnBindDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<AuthRepo> mAuthRepoProvider, Provider<Toaster> mToasterProvider) {
    return new PhoneUnBindDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mAuthRepoProvider, mToasterProvider);
  }

  @Override
  public void injectMembers(PhoneUnBindDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // DoubleCheck.lazy delays getting the error handler until the first Lazy.get(), and later
    // calls on this fragment reuse that instance.
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    // Both fields are package-visible on the fragment, so they are assigned directly rather than
    // through setters.
    injectMAuthRepo(instance, mAuthRepoProvider.get());
    injectMToaster(instance, mToasterProvider.get());
  }

  public static void injectMAuthRepo(PhoneUnBindDialogFragment instance, AuthRepo mAuthRepo) {
    instance.mAuthRepo = mAuthRepo;
  }

  public static void injectMToaster(PhoneUnBindDialogFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
