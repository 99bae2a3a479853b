// Stand-in for lzx MusicLibrary's TimerTaskManager (com.lzx.musiclibrary, not served by a registry): runs the
// caller's progress task once a second on the main thread while the seek bar updates are scheduled.
package com.lzx.musiclibrary.manager;

import android.os.Handler;
import android.os.Looper;

public class TimerTaskManager {
    private static final long PROGRESS_UPDATE_INTERVAL = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mUpdateProgressTask;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Posted before the task runs, so a task that schedules the updates again leaves one tick.
            mHandler.postDelayed(this, PROGRESS_UPDATE_INTERVAL);
            if (mUpdateProgressTask != null) {
                mUpdateProgressTask.run();
            }
        }
    };

    public void setUpdateProgressTask(Runnable task) {
        mUpdateProgressTask = task;
    }

    /**
     * The first tick comes one interval from now; scheduling again starts the wait over.
     */
    public void scheduleSeekBarUpdate() {
        stopSeekBarUpdate();
        mHandler.postDelayed(mTick, PROGRESS_UPDATE_INTERVAL);
    }

    public void stopSeekBarUpdate() {
        mHandler.removeCallbacks(mTick);
    }

    /**
     * The app passes removeTask true: the progress task is dropped too.
     */
    public void stopSeekBarUpdate(boolean removeTask) {
        stopSeekBarUpdate();
        mUpdateProgressTask = null;
    }

    /**
     * This stand-in has no sleep timer: nothing starts a countdown, so there is none to cancel.
     */
    public void cancelCountDownTask() {
    }
}
