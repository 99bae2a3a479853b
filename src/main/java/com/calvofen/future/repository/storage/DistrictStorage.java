/*
 * Keeps one District in the DataCache named MemoryCache, not in LocalDataCache, and offers a
 * synchronous store and remove next to a deferred read.
 */
package com.calvofen.future.repository.storage;

import com.calvofen.future.repository.network.entity.District;
import com.calvofen.future.repository.storage.cache.DataCache;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class DistrictStorage {

    private static final String KEY_DISTRICT = "district";

    private DataCache mCache;

    @Inject
    DistrictStorage(final @Named("MemoryCache") DataCache cache) {
        this.mCache = cache;
    }

    public void storeDistrict(District district) {
        mCache.put(KEY_DISTRICT, district);
    }

    public Single<District> retrieveDistrict() {
        // The cache is read only when the Single is subscribed, not when this method is called. If
        // the read yields null, RxJava 2's fromCallable signals a NullPointerException error.
        return Single.fromCallable(() -> mCache.get(KEY_DISTRICT, null, District.class));
    }

    public void clear() {
        mCache.remove(KEY_DISTRICT);
    }
}
