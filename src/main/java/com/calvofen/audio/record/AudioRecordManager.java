/*
 * Records microphone audio into an AMR-NB file and reports its lifecycle to registered listeners.
 * startAudioRecord requests audio focus, configures a MediaRecorder and, on success, posts to a
 * main-looper handler. The handler drives a volume poll every 500 ms and, if a countdown is set, a
 * one-second countdown. stopAudioRecord can be called by the caller, on permanent focus loss or
 * when the countdown reaches zero. It abandons focus, releases the recorder, reports the elapsed
 * whole seconds and cancels both polls. startAudioRecord must run first because it sets
 * mAudioManager, which stopAudioRecord uses.
 */
package com.calvofen.audio.record;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

//音频录制的管理类
public class AudioRecordManager {
    private static final int MSG_RECORD_ERROR = 1;
    private static final int MSG_RECORD_START = 2;
    private static final int MSG_RECORD_FINISH = 3;
    private static final int MSG_RECORD_VOLUME_CHANGED = 4;
    private static final int MSG_RECORD_COUNT_TIME = 5;

    /**
     * Reference amplitude for the decibel figure; amplitudes at or below it report 0.
     */
    private static final double BASE = 600;
    /**
     * Interval in milliseconds between volume polls.
     */
    private static final long DELAY_TIME = 500;

    private long mRecordStartTime;
    private UIHandler mUIHandler;
    private MediaRecorder mMediaRecorder;
    private List<OnAudioRecordListener> mOnAudioRecordListeners;
    private Uri mAudioSaveUri;
    private String mAudioSaveParentDir;

    /**
     * Total countdown seconds from setCountDownTime; 0 or less disables the countdown.
     */
    private int mAllCountTime;
    /**
     * Remaining seconds at or below which each tick is passed to listeners.
     */
    private int mShowCountTime;
    private int mCurrentCountTime;

    private AudioManager mAudioManager;
    private final Context mContext;
    /**
     * Only a permanent focus loss ends recording; transient losses are ignored.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener = focusChange -> {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            stopAudioRecord();
        }
    };

    public AudioRecordManager(@NonNull Context context) {
        mContext = context;
        mOnAudioRecordListeners = new ArrayList<>();
        mUIHandler = new UIHandler(this);
        // Recordings go to the app's external files directory, or to the internal files directory
        // when external storage is unavailable.
        mAudioSaveParentDir = (mContext.getExternalFilesDir(null) != null ? mContext.getExternalFilesDir(null)
                : mContext.getFilesDir()).getAbsolutePath();
    }

    public void registerAudioRecordListener(@NonNull OnAudioRecordListener listener) {
        // Duplicate registrations are ignored, so each listener gets each event once.
        if (!mOnAudioRecordListeners.contains(listener)) {
            mOnAudioRecordListeners.add(listener);
        }
    }

    public void unRegisterAudioRecordListener(@NonNull OnAudioRecordListener listener) {
        if (mOnAudioRecordListeners.contains(listener)) {
            mOnAudioRecordListeners.remove(listener);
        }
    }

    /**
     * Takes effect on the next startAudioRecord, which resets the remaining count to
     * sourceCountTime.
     */
    public void setCountDownTime(int sourceCountTime, int showCountTime) {
        mCurrentCountTime = mAllCountTime = sourceCountTime;
        mShowCountTime = showCountTime;
    }

    public void startAudioRecord() {
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager == null) {
            mUIHandler.obtainMessage(AudioRecordManager.MSG_RECORD_ERROR, "audio manage error").sendToTarget();
            return;
        }
        // A result of 0 is AUDIOFOCUS_REQUEST_FAILED; recording does not start without focus.
        if (mAudioManager.requestAudioFocus(mAudioFocusChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == 0) {
            mUIHandler.obtainMessage(AudioRecordManager.MSG_RECORD_ERROR, "audio request failed").sendToTarget();
            return;
        }
        mAudioManager.setMode(AudioManager.MODE_NORMAL);

        // The audio source is set before the output format, and the format before the encoder and
        // output file, as MediaRecorder requires. prepare() comes after all of these.
        mMediaRecorder = new MediaRecorder();
        //采样率
        mMediaRecorder.setAudioSamplingRate(44100);
        //比特率
        mMediaRecorder.setAudioEncodingBitRate(96000);
        //声道
        mMediaRecorder.setAudioChannels(1);
        //麦克风
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //存储格式
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        //编码方式
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        //输出
        mAudioSaveUri = Uri.fromFile(new File(mAudioSaveParentDir, System.currentTimeMillis() + "temp.amr"));
        // The timestamp prefix gives each recording a new file.
        mMediaRecorder.setOutputFile(mAudioSaveUri.getPath());

        //准备
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();

            //记录开始录制时间
            mRecordStartTime = SystemClock.elapsedRealtime();
            mUIHandler.obtainMessage(AudioRecordManager.MSG_RECORD_START).sendToTarget();

            // The first volume poll runs immediately, and each later one reschedules itself.
            mUIHandler.obtainMessage(AudioRecordManager.MSG_RECORD_VOLUME_CHANGED).sendToTarget();
            if (mAllCountTime > 0) {
                // Each recording counts down from the full total.
                mCurrentCountTime = mAllCountTime;
                mUIHandler.obtainMessage(AudioRecordManager.MSG_RECORD_COUNT_TIME).sendToTarget();
            }
        } catch (IOException e) {
            e.printStackTrace();
            mMediaRecorder.release();
            mMediaRecorder = null;
            //提示录制失败
            mUIHandler.obtainMessage(AudioRecordManager.MSG_RECORD_ERROR, "media record prepare fail").sendToTarget();
        }
    }

    public void stopAudioRecord() {
        // Relies on mAudioManager having been set by startAudioRecord.
        mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
        if (mMediaRecorder != null) {//释放，置空引用
            mMediaRecorder.setOnErrorListener(null);
            mMediaRecorder.setPreviewDisplay(null);
            try {
                // MediaRecorder.stop() throws when no valid audio was captured, for example right
                // after start; that case reports an error instead of finish.
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;

                // Elapsed milliseconds are truncated to seconds, so 4750 ms reports 4.
                int recordTime = (int) (SystemClock.elapsedRealtime() - mRecordStartTime);
                int time = recordTime / 1000;
                mUIHandler.obtainMessage(AudioRecordManager.MSG_RECORD_FINISH, time, 0).sendToTarget();
            } catch (Exception e) {
                e.printStackTrace();
                mMediaRecorder.release();
                mMediaRecorder = null;
                //提示停止录制失败
                mUIHandler.obtainMessage(AudioRecordManager.MSG_RECORD_ERROR, "media record stop fail").sendToTarget();
            }
        }

        // Cancel pending polls so that neither fires after recording ends.
        mUIHandler.removeMessages(AudioRecordManager.MSG_RECORD_VOLUME_CHANGED);
        mUIHandler.removeMessages(AudioRecordManager.MSG_RECORD_COUNT_TIME);
    }

    /**
     * The first tick runs immediately at start, so with a total of 60 the count reaches 0 about 59
     * seconds in. With show set to 10, listeners see 10, 9 … 0, and at 0 recording stops instead
     * of rescheduling.
     */
    private void callBackRecordCountTime() {
        mCurrentCountTime--;
        if (mCurrentCountTime <= mShowCountTime) {
            for (OnAudioRecordListener listener : mOnAudioRecordListeners) {
                listener.onRecordCountTime(mCurrentCountTime);
            }
        }
        if (mCurrentCountTime == 0) {
            stopAudioRecord();
        } else {
            mUIHandler.sendEmptyMessageDelayed(AudioRecordManager.MSG_RECORD_COUNT_TIME, 1000);
        }
    }

    private void callBackRecordVolumeChanged() {
        // A null recorder means recording ended, which also stops this poll from rescheduling.
        if (mMediaRecorder != null) {
            // db = 20·log10(amplitude/600). For example, amplitude 6000 gives ratio 10 and 20 dB,
            // 60000 gives 40 dB, and a ratio of 1 or less stays 0.
            double ratio = (double) mMediaRecorder.getMaxAmplitude() / BASE;
            //对10取对数后再乘以20
            int db = 0;// 分贝
            if (ratio > 1) {
                db = (int) (20 * Math.log10(ratio));
            }
            for (OnAudioRecordListener listener : mOnAudioRecordListeners) {
                listener.onRecordVolumeChanged(db);
            }
            mUIHandler.sendEmptyMessageDelayed(AudioRecordManager.MSG_RECORD_VOLUME_CHANGED, DELAY_TIME);
        }
    }

    private void callBackRecordFinish(int time) {
        for (OnAudioRecordListener listener : mOnAudioRecordListeners) {
            listener.onRecordFinish(mAudioSaveUri, time);
        }
    }


    private void callBackRecordError(String errorInfo) {
        for (OnAudioRecordListener listener : mOnAudioRecordListeners) {
            listener.onRecordError(errorInfo);
        }
    }


    private void callBackRecordStart() {
        for (OnAudioRecordListener listener : mOnAudioRecordListeners) {
            listener.onRecordStart();
        }
    }

    /**
     * All listener callbacks are dispatched from here, so they run on the main thread; the manager
     * is held weakly.
     */
    private static class UIHandler extends Handler {

        private WeakReference<AudioRecordManager> mRef;

        UIHandler(AudioRecordManager manager) {
            super(Looper.getMainLooper());
            mRef = new WeakReference<>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            AudioRecordManager manager = mRef.get();
            switch (msg.what) {
                case MSG_RECORD_START:
                    manager.callBackRecordStart();
                    break;
                case MSG_RECORD_FINISH:
                    manager.callBackRecordFinish(msg.arg1);
                    break;
                case MSG_RECORD_VOLUME_CHANGED:
                    manager.callBackRecordVolumeChanged();
                    break;
                case MSG_RECORD_ERROR:
                    manager.callBackRecordError((String) msg.obj);
                    break;
                case MSG_RECORD_COUNT_TIME:
                    manager.callBackRecordCountTime();
                    break;
            }
        }
    }
}
