/*
 * Keeps the auth token string in the local cache under one key. AccountStorage.clear also calls
 * clear here.
 */
package com.calvofen.future.repository.storage;

import com.calvofen.future.repository.storage.cache.LocalDataCache;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class TokenStorage {

    private static final String KEY_AUTH = "token";

    private LocalDataCache mLocalDataCache;

    @Inject
    TokenStorage(final LocalDataCache cache) {
        this.mLocalDataCache = cache;
    }

    public void storeToken(String token) {
        mLocalDataCache.put(KEY_AUTH, token);
    }

    public Single<String> retrieveToken() {
        // Cache errors, including a missing token, reach subscribers unchanged.
        return mLocalDataCache.get(KEY_AUTH, String.class);
    }

    public void clear() {
        mLocalDataCache.remove(KEY_AUTH);
    }

}
