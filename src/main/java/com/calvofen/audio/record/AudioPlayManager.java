/*
 * Keeps one AudioPlayConduct per path and forwards play requests to it. Repeated calls for the
 * same path therefore resume the existing player or do nothing, rather than opening a second
 * player. The stored context is the application context.
 */
package com.calvofen.audio.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class AudioPlayManager {

    private HashMap<String, AudioPlayConduct> mPlayConducts;
    private UIHandler mUIHandler;
    private final Context mContext;

    public AudioPlayManager(Context context) {
        mContext = context.getApplicationContext();
        mUIHandler = new UIHandler(this);

        mPlayConducts = new HashMap<>();
    }

    public void playAudio(Context context, String path,OnAudioPlayListener listener) {
        AudioPlayConduct conduct = getPlayConduct(context,path,listener);
        conduct.play();
    }

    @NonNull
    private AudioPlayConduct getPlayConduct(Context context, String path, OnAudioPlayListener listener) {
        AudioPlayConduct conduct = mPlayConducts.get(path);
        if (conduct == null) {
            conduct = new AudioPlayConduct(context,path,listener);
            mPlayConducts.put(path, conduct);
        }
        return conduct;
    }


    /**
     * Bound to the main looper; handleMessage has no cases, so any message it receives is dropped.
     */
    private static class UIHandler extends Handler {

        private WeakReference<AudioPlayManager> mRef;

        UIHandler(AudioPlayManager manager) {
            super(Looper.getMainLooper());
            mRef = new WeakReference<>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            AudioPlayManager manager = mRef.get();
            switch (msg.what) {
            }
        }
    }
}
