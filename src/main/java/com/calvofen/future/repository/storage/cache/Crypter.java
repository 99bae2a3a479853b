/*
 * Two-way string transform applied to serialized cache values before storage and after reading.
 */
package com.calvofen.future.repository.storage.cache;

import androidx.annotation.NonNull;

public interface Crypter {
    @NonNull
    String decode(@NonNull String source);
    @NonNull
    String encode(@NonNull String source);
}
