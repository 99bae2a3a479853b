/*
 * Fills the injected fields of a VoiceDeleteDialogFragment: first the two declared in
 * BaseDialogFragment (the child fragment injector and the lazy global error handler), then this
 * fragment's voice repository and toaster. Construction only stores the providers, and
 * injectMembers fetches from them. The voice repository is wrapped with DoubleCheck.lazy to match
 * the Lazy<VoiceRepo> field, so its provider is called only on the fragment's first get(), which
 * happens when the delete is confirmed. The toaster is fetched at once.
 */
package com.company.listenstock.ui.voice.my;

import androidx.fragment.app.Fragment;

import com.calvofen.future.repository.VoiceRepo;
import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VoiceDeleteDialogFragment_MembersInjector implements MembersInjector<VoiceDeleteDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<VoiceRepo> mVoiceRepoLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  public VoiceDeleteDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mVoiceRepoLazyProvider, Provider<Toaster> mToasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mVoiceRepoLazyProvider = mVoiceRepoLazyProvider;
    this.mToasterProvider = mToasterProvider;
  }

  public static MembersInjector<VoiceDeleteDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<VoiceRepo> mVoiceRepoLazyProvider, Provider<Toaster> mToasterProvider) {
    return new VoiceDeleteDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mVoiceRepoLazyProvider, mToasterProvider);
  }

  @Override
  public void injectMembers(VoiceDeleteDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The error handler reaches the base class as a Lazy, so its provider is not called until
    // first use, and the result is cached after that.
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMVoiceRepoLazy(instance, DoubleCheck.lazy(mVoiceRepoLazyProvider));
    injectMToaster(instance, mToasterProvider.get());
  }

  /**
   * Both static injectors assign package-private fields directly, so those fields must stay
   * non-private.
   */
  public static void injectMVoiceRepoLazy(VoiceDeleteDialogFragment instance,
      Lazy<VoiceRepo> mVoiceRepoLazy) {
    instance.mVoiceRepoLazy = mVoiceRepoLazy;
  }

  public static void injectMToaster(VoiceDeleteDialogFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
