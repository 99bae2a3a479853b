// Stand-in for lzx MusicLibrary's MusicLibrary (com.lzx.musiclibrary, not served by a registry): sets up the
// player. The player runs in the app's process (MusicManager) rather than in a service of its own; starting it
// hands it the notification and cache settings and broadcasts ACTION_MUSICLIBRARY_INIT_FINISH in the app.
package com.lzx.musiclibrary.manager;

import android.content.Context;
import android.content.Intent;

import com.lzx.musiclibrary.cache.CacheConfig;
import com.lzx.musiclibrary.notification.NotificationCreater;

public class MusicLibrary {
    public static final String ACTION_MUSICLIBRARY_INIT_FINISH =
            "com.lzx.musiclibrary.ACTION_MUSICLIBRARY_INIT_FINISH";

    private final Context mContext;
    private final NotificationCreater mNotificationCreater;
    private final CacheConfig mCacheConfig;

    private MusicLibrary(Builder builder) {
        mContext = builder.mContext;
        mNotificationCreater = builder.mNotificationCreater;
        mCacheConfig = builder.mCacheConfig;
    }

    public void startMusicService() {
        MusicManager.get().init(mContext.getApplicationContext(), mNotificationCreater, mCacheConfig);
        mContext.sendBroadcast(new Intent(ACTION_MUSICLIBRARY_INIT_FINISH).setPackage(mContext.getPackageName()));
    }

    /**
     * True once the player was started in this process.
     */
    public static boolean isMusicServiceExisted(Context context) {
        return MusicManager.get().isStarted();
    }

    public static class Builder {
        private final Context mContext;
        private NotificationCreater mNotificationCreater;
        private CacheConfig mCacheConfig;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setNotificationCreater(NotificationCreater notificationCreater) {
            mNotificationCreater = notificationCreater;
            return this;
        }

        /**
         * This stand-in always plays through android.media.MediaPlayer.
         */
        public Builder setUseMediaPlayer(boolean useMediaPlayer) {
            return this;
        }

        public Builder setCacheConfig(CacheConfig cacheConfig) {
            mCacheConfig = cacheConfig;
            return this;
        }

        public MusicLibrary build() {
            return new MusicLibrary(this);
        }
    }
}
