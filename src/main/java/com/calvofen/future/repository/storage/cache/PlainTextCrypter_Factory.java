/*
 * Factory for the dependency-free PlainTextCrypter. A single shared factory instance serves all
 * create() calls, while each get() builds a new crypter.
 */
package com.calvofen.future.repository.storage.cache;

import dagger.internal.Factory;

public final class PlainTextCrypter_Factory implements Factory<PlainTextCrypter> {
  private static final PlainTextCrypter_Factory INSTANCE = new PlainTextCrypter_Factory();

  @Override
  public PlainTextCrypter get() {
    return provideInstance();
  }

  public static PlainTextCrypter provideInstance() {
    return new PlainTextCrypter();
  }

  public static PlainTextCrypter_Factory create() {
    return INSTANCE;
  }

  public static PlainTextCrypter newPlainTextCrypter() {
    return new PlainTextCrypter();
  }
}
