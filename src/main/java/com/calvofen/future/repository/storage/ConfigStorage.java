/*
 * Keeps one Config in the local cache under a fixed key, with store, read and remove.
 */
package com.calvofen.future.repository.storage;

import com.calvofen.future.repository.network.entity.Config;
import com.calvofen.future.repository.storage.cache.LocalDataCache;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigStorage {

    private static final String KEY_CONFIG = "config";

    private LocalDataCache mLocalDataCache;

    @Inject
    ConfigStorage(final LocalDataCache cache) {
        this.mLocalDataCache = cache;
    }

    public void storeConfig(Config config) {
        mLocalDataCache.put(KEY_CONFIG, config);
    }

    public Single<Config> retrieveConfig() {
        // Cache errors pass through unchanged, unlike AccountStorage, which rewraps them.
        return mLocalDataCache.get(KEY_CONFIG, Config.class);
    }

    public void clear() {
        mLocalDataCache.remove(KEY_CONFIG);
    }
}
