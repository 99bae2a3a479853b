/*
 * JsonConvert backed by a Gson instance. Both methods are synchronized on this object, so
 * concurrent conversions through one converter run one at a time.
 */
package com.calvofen.future.repository.storage.cache;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class GsonJsonConvert implements JsonConvert {

    private Gson mGson;

    @Inject
    public GsonJsonConvert(Gson gson) {
        this.mGson = gson;
    }

    @Override
    public synchronized <T> String toJson(T value) {
        return mGson.toJson(value);
    }

    @Override
    public synchronized <T> T fromJson(String json, Type type) throws Exception {
        return mGson.fromJson(json, type);
    }
}
