/*
 * Fills the injected fields of a VoiceMoreActionDialogFragment from three stored Dagger providers.
 * injectMembers first sets the two fields declared in BaseDialogFragment, passing the global error
 * handler as a DoubleCheck.lazy wrapper so its provider runs only on first get() and is cached
 * afterwards. It then sets the fragment's own toaster, which is fetched immediately.
 */
package com.company.listenstock.ui.voice.my;

import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.common.BaseDialogFragment_MembersInjector;
import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VoiceMoreActionDialogFragment_MembersInjector implements MembersInjector<VoiceMoreActionDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider;

  private final Provider<Toaster> mToasterProvider;

  public VoiceMoreActionDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGlobalErrorHandlerLazyProvider = mGlobalErrorHandlerLazyProvider;
    this.mToasterProvider = mToasterProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<VoiceMoreActionDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GlobalErrorHandler> mGlobalErrorHandlerLazyProvider,
      Provider<Toaster> mToasterProvider) {
    return new VoiceMoreActionDialogFragment_MembersInjector(childFragmentInjectorProvider, mGlobalErrorHandlerLazyProvider, mToasterProvider);
  }

  @Override
  public void injectMembers(VoiceMoreActionDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMGlobalErrorHandlerLazy(instance, DoubleCheck.lazy(mGlobalErrorHandlerLazyProvider));
    injectMToaster(instance, mToasterProvider.get());
  }

  /**
   * Assigns the field directly, so mToaster must stay non-private in the fragment.
   */
  public static void injectMToaster(VoiceMoreActionDialogFragment instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
