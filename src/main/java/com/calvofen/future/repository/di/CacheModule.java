/*
 * Declares two DataCache bindings, told apart by @Named: a MemoryLruCache sized by the named int,
 * and the DiskCache taken from the graph.
 */
package com.calvofen.future.repository.di;

import com.calvofen.future.repository.storage.cache.DataCache;
import com.calvofen.future.repository.storage.cache.DiskCache;
import com.calvofen.future.repository.storage.cache.MemoryLruCache;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class CacheModule {

    @Provides
    @Named("MemoryCache")
    static DataCache providerMemoryCache(@Named("MemoryCacheSize") int cacheSize) {
        return new MemoryLruCache(cacheSize);
    }

    @Binds
    @Named("DiskCache")
    abstract DataCache providerDiskCache(DiskCache cache);
}
