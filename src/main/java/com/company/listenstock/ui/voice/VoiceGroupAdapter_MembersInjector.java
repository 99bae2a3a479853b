/*
 * Sets VoiceGroupAdapter's package-visible mLoginDelegate field from a Dagger provider.
 * injectMembers asks the provider once per call and hands the result to the static helper, which
 * assigns it to the field directly.
 */
package com.company.listenstock.ui.voice;

import com.calvofen.future.mob.LoginDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceGroupAdapter_MembersInjector
    implements MembersInjector<VoiceGroupAdapter> {
  private final Provider<LoginDelegate> mLoginDelegateProvider;

  public VoiceGroupAdapter_MembersInjector(Provider<LoginDelegate> mLoginDelegateProvider) {
    this.mLoginDelegateProvider = mLoginDelegateProvider;
  }

  public static MembersInjector<VoiceGroupAdapter> create(
      Provider<LoginDelegate> mLoginDelegateProvider) {
    return new VoiceGroupAdapter_MembersInjector(mLoginDelegateProvider);
  }

  @Override
  public void injectMembers(VoiceGroupAdapter instance) {
    injectMLoginDelegate(instance, mLoginDelegateProvider.get());
  }

  public static void injectMLoginDelegate(VoiceGroupAdapter instance,
      LoginDelegate mLoginDelegate) {
    instance.mLoginDelegate = mLoginDelegate;
  }
}
