/*
 * Checked exception whose message embeds the cache key that had no stored value.
 */
package com.calvofen.future.repository.storage.cache;

public class CacheNotFoundException extends Exception {
    CacheNotFoundException(String cacheKey) {
        super("The cache by key (" + cacheKey + ") not found.");
    }
}
