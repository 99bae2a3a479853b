// Stand-in for lzx MusicLibrary's CacheConfig (com.lzx.musiclibrary, not served by a registry): where played
// songs are cached. The app always caches while playing and the cache is not trimmed, so that switch and the
// limits are accepted as they come.
package com.lzx.musiclibrary.cache;

public class CacheConfig {
    private final String mCachePath;

    private CacheConfig(Builder builder) {
        mCachePath = builder.mCachePath;
    }

    public String getCachePath() {
        return mCachePath;
    }

    public static class Builder {
        private String mCachePath;

        public Builder setCachePath(String cachePath) {
            mCachePath = cachePath;
            return this;
        }

        public Builder setMaxCacheFilesCount(int maxCacheFilesCount) {
            return this;
        }

        public Builder setMaxCacheSize(long maxCacheSize) {
            return this;
        }

        public Builder setOpenCacheWhenPlaying(boolean openCacheWhenPlaying) {
            return this;
        }

        public CacheConfig build() {
            return new CacheConfig(this);
        }
    }
}
