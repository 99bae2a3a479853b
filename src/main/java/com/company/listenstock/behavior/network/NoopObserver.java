/*
 * Observer that ignores every value, for callers that must pass an observer but need no result.
 */
package com.company.listenstock.behavior.network;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public final class NoopObserver<T> implements Observer<T> {

    public static <T> NoopObserver<T> create() {
        return new NoopObserver<>();
    }

    @Override
    public void onChanged(@Nullable T t) {

    }
}
