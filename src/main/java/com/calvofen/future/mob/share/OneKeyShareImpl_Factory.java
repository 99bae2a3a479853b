/*
 * Dagger factory for OneKeyShareImpl. It needs no dependencies, so create() hands out one shared
 * factory instance, while get(), provideInstance() and newOneKeyShareImpl() each build a new
 * object per call.
 */
package com.calvofen.future.mob.share;

import dagger.internal.Factory;

public final class OneKeyShareImpl_Factory implements Factory<OneKeyShareImpl> {
    private static final OneKeyShareImpl_Factory INSTANCE = new OneKeyShareImpl_Factory();

    @Override
    public OneKeyShareImpl get() {
        return provideInstance();
    }

    public static OneKeyShareImpl provideInstance() {
        return new OneKeyShareImpl();
    }

    public static OneKeyShareImpl_Factory create() {
        return INSTANCE;
    }

    public static OneKeyShareImpl newOneKeyShareImpl() {
        return new OneKeyShareImpl();
    }
}
