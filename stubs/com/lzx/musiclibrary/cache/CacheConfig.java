// Stand-in for lzx MusicLibrary's CacheConfig (com.lzx.musiclibrary, not served by a registry): where played
// songs are cached and whether they are cached while playing. The cache is not trimmed, so the limits are
// accepted as they come.
package com.lzx.musiclibrary.cache;

public class CacheConfig {
    private final String mCachePath;
    private final boolean mOpenCacheWhenPlaying;

    private CacheConfig(Builder builder) {
        mCachePath = builder.mCachePath;
        mOpenCacheWhenPlaying = builder.mOpenCacheWhenPlaying;
    }

    public String getCachePath() {
        return mCachePath;
    }

    public boolean isOpenCacheWhenPlaying() {
        return mOpenCacheWhenPlaying;
    }

    public static class Builder {
        private String mCachePath;
        private boolean mOpenCacheWhenPlaying;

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
            mOpenCacheWhenPlaying = openCacheWhenPlaying;
            return this;
        }

        public CacheConfig build() {
            return new CacheConfig(this);
        }
    }
}
