/*
 * Fills the popup's mToaster field from a stored Provider. create and the constructor only save
 * it. Every injectMembers call pulls a fresh Toaster from the provider and passes it to the static
 * injectMToaster, which may also be called with a Toaster directly.
 */
package com.company.listenstock.voice;

import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoicePopWindow_MembersInjector implements MembersInjector<VoicePopWindow> {
  private final Provider<Toaster> mToasterProvider;

  public VoicePopWindow_MembersInjector(Provider<Toaster> mToasterProvider) {
    this.mToasterProvider = mToasterProvider;
  }

  public static MembersInjector<VoicePopWindow> create(Provider<Toaster> mToasterProvider) {
    return new VoicePopWindow_MembersInjector(mToasterProvider);
  }

  @Override
  public void injectMembers(VoicePopWindow instance) {
    injectMToaster(instance, mToasterProvider.get());
  }

  public static void injectMToaster(VoicePopWindow instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
