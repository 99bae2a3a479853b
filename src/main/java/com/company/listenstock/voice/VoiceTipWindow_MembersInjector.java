/*
 * Assigns VoiceTipWindow's mToaster using a kept Provider. The constructor and create just store
 * that provider. On each injectMembers call it fetches a Toaster and routes it through the static
 * injectMToaster, which callers can also use with any Toaster.
 */
package com.company.listenstock.voice;

import com.company.listenstock.common.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceTipWindow_MembersInjector implements MembersInjector<VoiceTipWindow> {
  private final Provider<Toaster> mToasterProvider;

  public VoiceTipWindow_MembersInjector(Provider<Toaster> mToasterProvider) {
    this.mToasterProvider = mToasterProvider;
  }

  public static MembersInjector<VoiceTipWindow> create(Provider<Toaster> mToasterProvider) {
    return new VoiceTipWindow_MembersInjector(mToasterProvider);
  }

  @Override
  public void injectMembers(VoiceTipWindow instance) {
    injectMToaster(instance, mToasterProvider.get());
  }

  public static void injectMToaster(VoiceTipWindow instance, Toaster mToaster) {
    instance.mToaster = mToaster;
  }
}
