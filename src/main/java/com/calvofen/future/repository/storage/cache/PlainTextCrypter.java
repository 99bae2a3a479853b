/*
 * Identity Crypter: both directions return the input unchanged, so cached values are stored as
 * plain JSON.
 */
package com.calvofen.future.repository.storage.cache;

import androidx.annotation.NonNull;

import javax.inject.Inject;

public final class PlainTextCrypter implements Crypter {

    @Inject
    public PlainTextCrypter() {
    }

    @Override
    public @NonNull String decode(@NonNull String source) {
        return source;
    }

    @Override
    public @NonNull String encode(@NonNull String source) {
        return source;
    }
}
