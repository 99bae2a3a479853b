// Stand-in for lzx MusicLibrary's SPUtils (com.lzx.musiclibrary, not served by a registry): float values kept in
// the library's SharedPreferences file.
package com.lzx.musiclibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private static final String FILE_NAME = "music_library";

    public static void put(Context context, String key, float value) {
        preferences(context).edit().putFloat(key, value).apply();
    }

    public static float get(Context context, String key, float defaultValue) {
        return preferences(context).getFloat(key, defaultValue);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
