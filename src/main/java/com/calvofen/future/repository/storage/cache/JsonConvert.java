/*
 * Converts values to JSON text and back, using a reflective Type on read.
 */
package com.calvofen.future.repository.storage.cache;

import java.lang.reflect.Type;

public interface JsonConvert {
    <T> String toJson(T value);
    <T> T fromJson(String json, Type type) throws Exception;
}
