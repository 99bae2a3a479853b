/*
 * Android service that owns one MusicPlayManager for its lifetime and hands out a local binder.
 * The binder implements IMusicPlay by forwarding each call to that manager, so a component bound
 * in the same process can cast the IBinder to IMusicPlay and drive playback. Destroying the
 * service stops and releases the player.
 */
package com.calvofen.audio.record.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class MusicPlayService extends Service {

    /**
     * 音频播放管理类
     */
    private MusicPlayManager mMusicPlayManager;

    private MusicPlayBinder mMusicPlayBinder;

    public MusicPlayService() {
        // The manager gets the service as its Context here, before onCreate; its constructor only
        // stores the reference.
        this.mMusicPlayManager = new MusicPlayManager(this);
        this.mMusicPlayBinder = new MusicPlayBinder();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same binder, so all clients share one player and one listener
        // list.
        return mMusicPlayBinder;
    }

    @Override
    public void onDestroy() {
        // The shared player goes with the service.
        mMusicPlayManager.stop();
        super.onDestroy();
    }

    /**
     * A plain Binder subclass with no AIDL, so callers must run in the service's process to cast
     * it.
     */
    private class MusicPlayBinder extends Binder implements IMusicPlay {

        @Override
        public boolean isPlaying() {
            return mMusicPlayManager.isPlaying();
        }

        @Override
        public void play(String path) {
            mMusicPlayManager.play(path);
        }

        @Override
        public void pause() {
            mMusicPlayManager.pause();
        }

        @Override
        public void stop() {
            mMusicPlayManager.stop();
        }

        @Override
        public void resume() {
            mMusicPlayManager.resume();
        }

        @Override
        public void seekTo(int position) {
            mMusicPlayManager.seekTo(position);
        }

        @Override
        public void setLoop(boolean looping) {
            mMusicPlayManager.setLoop(looping);
        }

        @Override
        public int getDuration() {
            return mMusicPlayManager.getDuration();
        }

        @Override
        public int getCurrentPosition() {
            return mMusicPlayManager.getCurrentPosition();
        }

        @Override
        public void registerMusicPlayListener(OnMusicPlayListener listener) {
            mMusicPlayManager.registerMusicPlayListener(listener);
        }

        @Override
        public void unRegisterMusicPlayListener(OnMusicPlayListener listener) {
            mMusicPlayManager.unRegisterMusicPlayListener(listener);
        }
    }

}
