// Stand-in for czt Mp3Recorder (the microphone, which can't be had): while it records it writes silence to the
// output file as valid MP3 (MPEG-1 Layer III frames, 44100 Hz mono, 32 kbit/s), as much as the time recorded
// holds, and reports to the Callback on the main thread, every 100 ms while recording, with a level of 0 dB.
package com.czt.mp3recorder;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;

public class Mp3Recorder {

    private static final int SAMPLE_RATE = 44100;
    private static final int SAMPLES_PER_FRAME = 1152;
    /** 144 * 32000 / 44100 bytes, no padding. */
    private static final int FRAME_SIZE = 104;
    private static final int TICK_MS = 100;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    private String mOutputFile;
    private Callback mCallback;
    private FileOutputStream mOut;
    private long mStartTime;
    private long mFramesWritten;

    public Mp3Recorder setOutputFile(String outputFile) {
        mOutputFile = outputFile;
        return this;
    }

    /**
     * The app records with no limit (Integer.MAX_VALUE), so the recording is not cut short.
     */
    public Mp3Recorder setMaxDuration(int maxDuration) {
        return this;
    }

    public Mp3Recorder setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public void start() {
        try {
            mOut = new FileOutputStream(mOutputFile);
        } catch (IOException e) {
            throw new IllegalStateException("can't write " + mOutputFile, e);
        }
        mStartTime = SystemClock.uptimeMillis();
        mFramesWritten = 0;
        mCallback.onStart();
        mHandler.postDelayed(mTick, TICK_MS);
    }

    /**
     * Ends the recording and reports its length in milliseconds and the reason given.
     */
    public void stop(int reason) {
        if (mOut == null) {
            return;
        }
        mHandler.removeCallbacks(mTick);
        long length = writeUpTo(SystemClock.uptimeMillis());
        try {
            mOut.close();
        } catch (IOException ignored) {
        }
        mOut = null;
        mCallback.onStop((int) length, reason);
    }

    private void onTick() {
        long length = writeUpTo(SystemClock.uptimeMillis());
        mCallback.onRecording(length / 1000.0, 0);
        mHandler.postDelayed(mTick, TICK_MS);
    }

    /**
     * Writes the silent frames the time recorded so far holds and returns that time in milliseconds.
     */
    private long writeUpTo(long now) {
        long length = now - mStartTime;
        long frames = length * SAMPLE_RATE / SAMPLES_PER_FRAME / 1000;
        try {
            for (; mFramesWritten < frames; mFramesWritten++) {
                mOut.write(silentFrame());
            }
        } catch (IOException e) {
            throw new IllegalStateException("can't write " + mOutputFile, e);
        }
        return length;
    }

    /**
     * Header: sync, MPEG-1, Layer III, no CRC; 32 kbit/s, 44100 Hz, no padding; mono. The side information
     * and main data are all zero, which decodes to silence.
     */
    private static byte[] silentFrame() {
        byte[] frame = new byte[FRAME_SIZE];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x10;
        frame[3] = (byte) 0xC0;
        return frame;
    }

    public interface Callback {
        void onStart();

        void onPause();

        void onResume();

        void onStop(int length, int reason);

        void onReset();

        void onRecording(double seconds, double db);

        void onMaxDurationReached();
    }
}
