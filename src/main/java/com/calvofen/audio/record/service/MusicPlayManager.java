/*
 * Wraps one Android MediaPlayer at a time behind IMusicPlay, keeping the current path and a
 * prepared flag so that a repeat play call for the same path can be told apart from a request for
 * a new file. play() tears down any earlier player through stop(), builds a new one and prepares
 * it asynchronously. The prepared callback starts playback and passes the duration to listeners,
 * and the completion callback stops the player and notifies them again. Listeners live in a list
 * owned by this object and are called from the player callbacks and from the error path.
 */
package com.calvofen.audio.record.service;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频播放管理类
 */
public class MusicPlayManager implements IMusicPlay {

    /**
     * 音频播放器
     */
    private MediaPlayer mMediaPlayer;

    /**
     * 正在播放的音频地址
     */
    private String mPath;

    private final Context mContext;

    /**
     * 当前播放器是否已准备完成
     */
    private boolean mPrepared;

    /**
     * Registered listeners; registration skips one already present by equals, so each listener
     * gets every event once.
     */
    private List<OnMusicPlayListener> mMusicPlayListeners;

    public MusicPlayManager(Context mContext) {
        this.mContext = mContext;
        mMusicPlayListeners = new ArrayList<>();
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    @Override
    public void play(final String mPath) {
        try {
            /*
              如果音频在播放,判断要播放的音频,如果正在播放的就是这个直接返回播放状态
             */
            if (this.mPath != null && this.mPath.equals(mPath)) {
                // The same path again does nothing while it is playing or still preparing.
                // Otherwise it continues from the paused position instead of reloading.
                if (isPlaying() || !mPrepared)
                    return;

                else//不在播放状态
                {
                    resume();
                    return;
                }
            }

            // A different path, or the same path after completion has cleared the field, releases
            // the old player first, so at most one MediaPlayer is held.
            stop();
            mMediaPlayer = new MediaPlayer();
            // The flag is reset before prepareAsync, so a quick repeat call for this path returns
            // early instead of calling start on an unprepared player.
            mPrepared = false;
            this.mPath = mPath;
            mMediaPlayer.setDataSource(mContext, Uri.parse(mPath));
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            mMediaPlayer.setOnPreparedListener(mp -> {
                mPrepared = true;
                mp.start();
                // Listeners get the duration read from the player only once it is prepared.
                callBackStart(mp, mPath);
            });
            // Completion releases the player and clears the path, so replaying the same path loads
            // it again, and every listener is told that playback ended.
            mMediaPlayer.setOnCompletionListener(mp -> {
                stop();
                for (OnMusicPlayListener onMusicPlayListener : mMusicPlayListeners) {
                    // The lambda captures the path parameter, not the field, so listeners still
                    // get the path even though stop() has just set the field to null.
                    onMusicPlayListener.onFinish(mPath);
                }
            });
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            // A failing data source releases the player and every listener is told.
            e.printStackTrace();
            mMediaPlayer.release();
            mMediaPlayer = null;
            this.mPath = null;
            for (OnMusicPlayListener onMusicPlayListener : mMusicPlayListeners) {
                // This also uses the requested path argument, because the field was set to null
                // just above.
                onMusicPlayListener.onError(mPath, e.toString());
            }
        }
    }

    private void callBackStart(MediaPlayer mp, String path) {
        if (mMusicPlayListeners != null && !mMusicPlayListeners.isEmpty()) {
            for (OnMusicPlayListener onMusicPlayListener : mMusicPlayListeners) {
                onMusicPlayListener.onStart(path, mp.getDuration());
            }
        }
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void stop() {
        if (mMediaPlayer == null) {
            return;
        }
        // A player still preparing cannot be stopped, only released.
        if (mPrepared) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.release();
        // Clearing the path makes the next play of the same file load it again rather than resume.
        mPath = null;
        mMediaPlayer = null;
    }

    @Override
    public void resume() {
        mMediaPlayer.start();
    }

    @Override
    public void seekTo(int msec) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(msec);
        }
    }

    @Override
    public void setLoop(boolean looping) {
        mMediaPlayer.setLooping(looping);
    }

    @Override
    public int getDuration() {
        // Returns 0 when no player exists, for example before the first play or after stop.
        return mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    @Override
    public void registerMusicPlayListener(OnMusicPlayListener listener) {
        if (!mMusicPlayListeners.contains(listener)) {
            mMusicPlayListeners.add(listener);
        }
    }

    @Override
    public void unRegisterMusicPlayListener(OnMusicPlayListener listener) {
        if (mMusicPlayListeners.contains(listener)) {
            mMusicPlayListeners.remove(listener);
        }
    }
}
