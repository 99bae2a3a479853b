package com.company.listenstock.common;

/**
 * Helpers for calls made through reflection.
 */
public final class ReflectionHelpers {

    private ReflectionHelpers() {
    }

    /**
     * One constructor argument: the declared parameter type and the value passed for it.
     */
    public static final class ClassParameter<V> {
        public final Class<? extends V> clazz;
        public final V val;

        public ClassParameter(Class<? extends V> clazz, V val) {
            this.clazz = clazz;
            this.val = val;
        }

        public static <V> ClassParameter<V> from(Class<? extends V> clazz, V val) {
            return new ClassParameter<>(clazz, val);
        }
    }
}
