/*
 * Key-value store contract shared by the memory and disk tiers; values are typed on read by a
 * reflective Type, and a missing entry yields the caller's default.
 */
package com.calvofen.future.repository.storage.cache;

import androidx.annotation.Nullable;

import java.lang.reflect.Type;

public interface DataCache {
    <T> void put(String cacheKey, T value);
    //支持自定义默认值
    <T> T get(String cacheKey, @Nullable T defaultValue, Type type);
    void clearAll();
    void remove(String cacheKey);
    boolean isCached(String cacheKey);
}
