/*
 * Turns notification broadcasts into music-player commands. The intent action picks play/pause,
 * next or previous, and each MusicManager call runs on its own new thread instead of the
 * receiver's calling thread.
 */
package com.company.listenstock.router;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lzx.musiclibrary.manager.MusicManager;

public class NotificationReceiver extends BroadcastReceiver {
    /**
     * These action strings are public, static and non-final, so the notification intents and this
     * receiver must use the same values at runtime.
     */
    public static String ACTION_PLAY_OR_PAUSE = "ACTION_PLAY_OR_PAUSE";
    public static String ACTION_NEXT = "ACTION_NEXT";
    public static String ACTION_PRE = "ACTION_PRE";

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with no action is ignored.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // The action checks are separate ifs rather than else-ifs, but since an intent has a
        // single action, at most one branch runs.
        if (ACTION_PLAY_OR_PAUSE.equals(action)) {
            // status 3: currently playing
            if (MusicManager.get().getStatus() == 3) {

                // Each command starts an unpooled thread, so rapid taps can run several commands
                // concurrently in no fixed order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        MusicManager.get().pauseMusic();
                    }
                }.start();
            } else {
                // Any status other than 3 takes this resume branch.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        MusicManager.get().resumeMusic();
                    }
                }.start();
            }
        }
        if (ACTION_NEXT.equals(action)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    MusicManager.get().playNext();
                }
            }.start();
        }


        if (ACTION_PRE.equals(action)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    MusicManager.get().playPre();
                }
            }.start();
        }

    }
}
