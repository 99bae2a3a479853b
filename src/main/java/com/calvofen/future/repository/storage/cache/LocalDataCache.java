/*
 * Two-tier cache combining an in-memory DataCache and a disk DataCache, chosen by the
 * "MemoryCache" and "DiskCache" qualifiers. Writes and removals go to both tiers, memory first.
 * Reads check memory, fall back to disk, and copy a disk hit into memory so later reads skip the
 * disk. Lookups return RxJava Singles, so the work runs when the Single is subscribed.
 */
package com.calvofen.future.repository.storage.cache;

import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class LocalDataCache {
    private DataCache mMemoryCache;
    private DataCache mDiskCache;

    @Inject
    LocalDataCache(@Named("MemoryCache") DataCache memoryCache, @Named("DiskCache") DataCache diskCache) {
        this.mMemoryCache = memoryCache;
        this.mDiskCache = diskCache;
    }

    public <T> void put(final String cacheKey, T value) {
        // Because both tiers treat a null value as a removal, put(key, null) clears the key
        // everywhere.
        mMemoryCache.put(cacheKey, value);
        mDiskCache.put(cacheKey, value);
    }

    /**
     * A key found in neither tier makes the Single fail with CacheNotFoundException rather than
     * emit null.
     */
    public <T> Single<T> get(final String key, final Type typeOfT) {
        return Single.just(key)
                .map(new Function<String, T>() {
                    @Override
                    public T apply(String cacheKey) throws Exception {
                        // A null default is passed to each tier so that null means absent here.
                        T cacheValue = mMemoryCache.get(cacheKey, null, typeOfT);
                        if (cacheValue == null) {
                            cacheValue = mDiskCache.get(cacheKey, null, typeOfT);
                            if (cacheValue == null) {
                                throw new CacheNotFoundException(key);
                            }
                            // Promotes the disk hit so the next read is served from memory.
                            mMemoryCache.put(cacheKey, cacheValue);
                        }
                        return cacheValue;
                    }
                });
    }

    //支持自定义默认值,若定义默认值不为null，则不会抛出CacheNotFoundException异常
    @Deprecated
    public <T> Single<T> get(final String key, final @Nullable T defaultValue, final Type typeOfT) {
        // If defaultValue is null and the key is absent, the mapper returns null, which RxJava 2
        // rejects, so the Single fails with a NullPointerException.
        return Single.just(key)
                .map(new Function<String, T>() {
                    @Override
                    public T apply(String cacheKey) throws Exception {
                        T cacheValue = mMemoryCache.get(cacheKey, null, typeOfT);
                        if (cacheValue == null) {
                            cacheValue = mDiskCache.get(cacheKey, null, typeOfT);
                            if (cacheValue == null) {
                                return defaultValue;
                            }
                            mMemoryCache.put(cacheKey, cacheValue);
                        }
                        return cacheValue;
                    }
                });
    }

    public void remove(String cacheKey) {
        mMemoryCache.remove(cacheKey);
        mDiskCache.remove(cacheKey);
    }

    public Single<Boolean> isCached(final String cacheKey) {
        return Single.just(cacheKey)
                .map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String cacheKey) throws Exception {
                        // Memory is checked first, and the disk is only consulted on a memory
                        // miss.
                        return mMemoryCache.isCached(cacheKey)||mDiskCache.isCached(cacheKey);
                    }
                });
    }

    public void clearAll() {
        mMemoryCache.clearAll();
        mDiskCache.clearAll();
    }
}
