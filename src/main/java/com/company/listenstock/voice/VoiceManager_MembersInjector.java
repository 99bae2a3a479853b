/*
 * Sets VoiceManager's mToaster from a Provider. The constructor and create only keep the provider.
 * Each injectMembers call asks it for a Toaster and assigns it through the static injectMToaster,
 * which also accepts a Toaster directly.
 */
package com.company.listenstock.voice;

import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceManager_MembersInjector implements MembersInjector<VoiceManager> {
  private final Provider<Toaster> mToasterProvider;

  public VoiceManager_MembersInjector(Provider<Toaster> mToasterProvider) {
    this.mToasterProvider = mToasterProvider;
  }

  public static MembersInjector<VoiceManager> create(Provider<Toaster> mToasterProvider) {
    return new VoiceManager_MembersInjector(mToasterProvider);
  }

  @Override
  public void injectMembers(VoiceManager instance) {
    injectMToaster(instance, mToasterProvider.get());
  }

  public static void injectMToaster(VoiceManager instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
