/*
 * Sets the AccountStorage field on an AliPushReceiver, taking a fresh value from its provider on
 * each injectMembers call. The static injectMAccountStorage does the bare assignment, and create
 * wraps the provider in a new injector.
 */
package com.company.listenstock.push;

import com.calvofen.future.repository.storage.AccountStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliPushReceiver_MembersInjector implements MembersInjector<AliPushReceiver> {
  private final Provider<AccountStorage> mAccountStorageProvider;

  public AliPushReceiver_MembersInjector(Provider<AccountStorage> mAccountStorageProvider) {
    this.mAccountStorageProvider = mAccountStorageProvider;
  }

  public static MembersInjector<AliPushReceiver> create(
      Provider<AccountStorage> mAccountStorageProvider) {
    return new AliPushReceiver_MembersInjector(mAccountStorageProvider);
  }

  @Override
  public void injectMembers(AliPushReceiver instance) {
    injectMAccountStorage(instance, mAccountStorageProvider.get());
  }

  public static void injectMAccountStorage(
      AliPushReceiver instance, AccountStorage mAccountStorage) {
    // Writes the package-private field directly, which is why this class sits in the same package
    // as the receiver.
    instance.mAccountStorage = mAccountStorage;
  }
}
