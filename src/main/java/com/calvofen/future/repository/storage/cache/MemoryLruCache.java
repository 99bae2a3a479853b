/*
 * In-memory DataCache built on Android's LruCache, which holds object references directly with no
 * serialization. With the default per-entry size of one, maxSize caps the number of entries. Past
 * that cap, the least recently used key is evicted.
 */
package com.calvofen.future.repository.storage.cache;

import android.util.LruCache;

import androidx.annotation.Nullable;

import java.lang.reflect.Type;

public class MemoryLruCache implements DataCache {
    private LruCache<String, Object> internalCache;

    public MemoryLruCache(int maxSize) {
        internalCache = new LruCache<>(maxSize);
    }

    @Override
    public <T> void put(String cacheKey, T value) {
        // LruCache rejects null values, so null is mapped to removal.
        if (value == null) {
            internalCache.remove(cacheKey);
        } else {
            internalCache.put(cacheKey, value);
        }
    }

    @Override
    public <T> T get(String cacheKey, @Nullable T defaultValue, Type type) {
        final Object cacheValue = internalCache.get(cacheKey);
        if (cacheValue == null) {
            return defaultValue;
        }
        // Unchecked cast; the Type argument is ignored, so a mismatched type only fails where the
        // caller uses the value.
        return (T) cacheValue;
    }

    @Override
    public void clearAll() {
        internalCache.evictAll();
    }

    @Override
    public void remove(String cacheKey) {
        internalCache.remove(cacheKey);
    }

    @Override
    public boolean isCached(String cacheKey) {
        // Uses get, so a check also marks the entry as recently used.
        final Object cacheValue = internalCache.get(cacheKey);
        return cacheValue != null;
    }
}
