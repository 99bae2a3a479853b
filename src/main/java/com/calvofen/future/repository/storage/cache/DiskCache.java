/*
 * Persists values in SharedPreferences by turning each value into JSON, passing it through the
 * Crypter, and storing the result as a string under its key. Reads reverse the chain (decode, then
 * parse with the given Type). Any failure along the way falls back to the caller's default.
 */
package com.calvofen.future.repository.storage.cache;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class DiskCache implements DataCache {
    private SharedPreferences mPref;
    private JsonConvert mJsonConvert;
    private Crypter mCrypter;

    @Inject
    public DiskCache(SharedPreferences pref, Crypter crypter, JsonConvert jsonConvert) {
        this.mPref = pref;
        this.mCrypter = crypter;
        this.mJsonConvert = jsonConvert;
    }

    @Override
    public <T> void put(String cacheKey, T value) {
        // A null value deletes the key instead of storing a JSON null.
        if (value == null) {
            mPref.edit().remove(cacheKey).apply();
        } else {
            // apply() queues the write asynchronously, so the call returns before the disk write
            // finishes.
            mPref.edit()
                    .putString(cacheKey, mCrypter.encode(mJsonConvert.toJson(value)))
                    .apply();
        }
    }

    @Override
    public <T> T get(String cacheKey, @Nullable T defaultValue, Type type) {
        String cacheValue = mPref.getString(cacheKey, null);
        try {
            // A missing or empty entry is sent through the same catch as a parse or decode
            // failure, so both return defaultValue.
            if (TextUtils.isEmpty(cacheValue)) throw new NullPointerException();
            return mJsonConvert.fromJson(mCrypter.decode(cacheValue), type);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public void clearAll() {
        mPref.edit().clear().apply();
    }

    @Override
    public void remove(String cacheKey) {
        mPref.edit().remove(cacheKey).apply();
    }

    @Override
    public boolean isCached(String cacheKey) {
        // True for any stored key, even one whose content would fail to decode or parse in get.
        return mPref.contains(cacheKey);
    }
}
