// Stand-in for lzx MusicLibrary's NotificationCreater (com.lzx.musiclibrary, not served by a registry): the
// player's notification, a plain system one on the app's "app" channel with the caller's previous, play or
// pause and next intents as actions, opening the target activity when tapped. The app lets the user clear it,
// as a notification is by default.
package com.lzx.musiclibrary.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.lzx.musiclibrary.aidl.model.SongInfo;

public class NotificationCreater {
    private static final String CHANNEL_ID = "app";

    private final String mTargetClass;
    private final PendingIntent mPreIntent;
    private final PendingIntent mStartOrPauseIntent;
    private final PendingIntent mNextIntent;

    private NotificationCreater(Builder builder) {
        mTargetClass = builder.mTargetClass;
        mPreIntent = builder.mPreIntent;
        mStartOrPauseIntent = builder.mStartOrPauseIntent;
        mNextIntent = builder.mNextIntent;
    }

    /**
     * An action whose intent was not given is left out.
     */
    public Notification createNotification(Context context, SongInfo song, boolean playing) {
        Intent target = new Intent().setClassName(context, mTargetClass);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(song.getSongName())
                .setContentText(song.getArtist())
                .setContentIntent(PendingIntent.getActivity(context, 0, target, 0));
        if (mPreIntent != null) {
            builder.addAction(android.R.drawable.ic_media_previous, "上一条", mPreIntent);
        }
        if (mStartOrPauseIntent != null) {
            builder.addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                    playing ? "暂停" : "播放", mStartOrPauseIntent);
        }
        if (mNextIntent != null) {
            builder.addAction(android.R.drawable.ic_media_next, "下一条", mNextIntent);
        }
        return builder.build();
    }

    public static class Builder {
        private String mTargetClass;
        private PendingIntent mPreIntent;
        private PendingIntent mStartOrPauseIntent;
        private PendingIntent mNextIntent;

        /**
         * The fully qualified name of the activity that a tap on the notification opens.
         */
        public Builder setTargetClass(String targetClass) {
            mTargetClass = targetClass;
            return this;
        }

        /**
         * This stand-in always makes the plain system notification.
         */
        public Builder setCreateSystemNotification(boolean createSystemNotification) {
            return this;
        }

        public Builder setPreIntent(PendingIntent preIntent) {
            mPreIntent = preIntent;
            return this;
        }

        public Builder setStartOrPauseIntent(PendingIntent startOrPauseIntent) {
            mStartOrPauseIntent = startOrPauseIntent;
            return this;
        }

        public Builder setNextIntent(PendingIntent nextIntent) {
            mNextIntent = nextIntent;
            return this;
        }

        public Builder setNotificationCanClearBySystemBtn(boolean canClear) {
            return this;
        }

        public NotificationCreater build() {
            return new NotificationCreater(this);
        }
    }
}
