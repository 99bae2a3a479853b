/*
 * Plays one audio path through a MediaPlayer and reports each stage to one listener. The first
 * play() builds the player and prepares it asynchronously. Once it is prepared, playback starts
 * and a main-looper handler calls count() every second to report progress. A later play() while
 * paused resumes the same player. Completion or stop() releases the player and cancels the ticks,
 * so the next play() builds a fresh one.
 */
package com.calvofen.audio.record;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.lang.ref.WeakReference;

//音频播放的管理类
public class AudioPlayConduct {

    /**
     * Message code for the once-a-second progress tick that UIHandler turns into count().
     */
    private static final int MSG_COUNT = 1;
    private int mDuration;
    /**
     * True from play() until stop() and still true while paused; together with mIsPause it decides
     * whether play() ignores, resumes or creates.
     */
    private boolean mIsPlaying;
    private boolean mIsPause;
    private MediaPlayer mMediaPlayer;
    private String mPath;
    private UIHandler mUIHandler;
    private Context mContext;
    private OnAudioPlayListener mAudioPlayListener;

    /**
     * The listener must be non-null because every event calls it directly.
     */
    public AudioPlayConduct(Context context, String path, OnAudioPlayListener listener) {
        mPath = path;
        mContext = context;
        mAudioPlayListener = listener;
        mUIHandler = new UIHandler(this);
    }

    public void play() {
        // Already playing and not paused: a repeated play() does nothing.
        if (mIsPlaying && !mIsPause) {
            return;
        }
        mIsPlaying = true;
        // A surviving player means an earlier play() was paused, so it is restarted instead of
        // being rebuilt.
        if (mMediaPlayer != null) {
            resume();
            return;
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(mContext, Uri.parse(mPath));
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The duration is only known after preparation, so it is read here, and ticks start
            // only once playback has begun.
            mMediaPlayer.setOnPreparedListener(mp -> {
                mDuration = mp.getDuration();
                mAudioPlayListener.onAudioPlayStart(mPath,mDuration);
                mp.start();
                mUIHandler.sendEmptyMessage(MSG_COUNT);
            });

            // Notify first, then stop() releases the player so a later play() starts over from the
            // beginning.
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                mAudioPlayListener.onAudioPlayFinish(mPath);
                stop();
            });
            // Returns at once; playback begins in the prepared callback above.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // Clear the state so that a later play() tries again with a new player.
            mIsPlaying = false;
            mMediaPlayer.release();
            mMediaPlayer = null;
            mAudioPlayListener.onAudioPlayError(mPath, e.fillInStackTrace().toString());
        }
    }

    public boolean isPlaying() {
        return mIsPlaying;
    }

    public void pause() {
        if (mIsPause) {
            return;
        }
        mIsPause = true;
        mMediaPlayer.pause();
        mAudioPlayListener.onAudioPlayPause(mPath);
    }

    public void stop() {
        if (!mIsPlaying) {
            return;
        }
        mIsPlaying = false;
        mIsPause = false;
        mMediaPlayer.stop();
        // Cancel pending ticks before release so that count() never runs against a released
        // player.
        mUIHandler.removeMessages(MSG_COUNT);
        mMediaPlayer.release();
        mMediaPlayer = null;
    }

    public void resume() {
        mIsPause = false;
        mMediaPlayer.start();
        mAudioPlayListener.onAudioPlayResume(mPath);
    }

    private void count() {
        // Positions are in milliseconds and integer division yields whole seconds. For example,
        // position 61500 with duration 120000 reports 61 played and (120000-61500)/1000 = 58 left.
        mAudioPlayListener.onAudioPlaying(mPath, mMediaPlayer.getCurrentPosition() / 1000, (mDuration - mMediaPlayer.getCurrentPosition()) / 1000);
        mUIHandler.sendEmptyMessageDelayed(MSG_COUNT, 1000);
    }

    /**
     * Runs on the main looper and holds the conduct only weakly, so queued ticks do not keep it
     * reachable.
     */
    private static class UIHandler extends Handler {
        private WeakReference<AudioPlayConduct> mRef;

        UIHandler(AudioPlayConduct manager) {
            super(Looper.getMainLooper());
            mRef = new WeakReference<>(manager);
        }

        @Override
        public void handleMessage(Message message) {
            AudioPlayConduct conduct = mRef.get();
            switch (message.what) {
                case AudioPlayConduct.MSG_COUNT:
                    conduct.count();
                    break;
            }
        }
    }
}
