/*
 * Keeps search keywords as one ArraySet of strings in the local cache. add reads the whole set,
 * inserts the keyword and writes the whole set back. Both add and clear are lazy Completables, so
 * nothing changes until they are subscribed.
 */
package com.calvofen.future.repository.storage;

import android.util.ArraySet;

import com.calvofen.future.repository.storage.cache.LocalDataCache;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchHistoryStorage {

    private static final String KEY_SEARCH_HISTORY = "search_history";

    private LocalDataCache mCache;

    @Inject
    SearchHistoryStorage(final LocalDataCache cache) {
        this.mCache = cache;
    }

    public Completable add(String keyword) {
        // A failed read starts from an empty set, so the first add works. With {a} stored, add(b)
        // writes {a, b}, and add(a) leaves it unchanged.
        return retrieveAllKeywords()
                .onErrorReturnItem(new ArraySet<String>())
                .map(collection -> {
                    collection.add(keyword);
                    return collection;
                })
                .flatMapCompletable(collection -> {
                    // The put runs synchronously inside the chain, before completion is signalled.
                    mCache.put(KEY_SEARCH_HISTORY, collection);
                    return Completable.complete();
                });
    }

    public Single<Collection<String>> retrieveAllKeywords() {
        // The TypeToken subclass passes the full ArraySet<String> type, so the element type
        // survives erasure. ArraySet orders items by hash, not by insertion.
        return mCache.get(KEY_SEARCH_HISTORY, new TypeToken<ArraySet<String>>(){}.getType());
    }

    public Completable clear() {
        return Completable.fromAction(() -> mCache.remove(KEY_SEARCH_HISTORY));
    }
}
