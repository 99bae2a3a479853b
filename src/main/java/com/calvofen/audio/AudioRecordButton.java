/*
 * Records audio while the button is held: a press starts recording through an AudioRecordManager,
 * and a release or cancel stops it. The button acts as the manager's listener only while attached
 * to a window. Each callback only logs what it receives.
 */
package com.calvofen.audio;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.calvofen.audio.record.AudioRecordManager;
import com.calvofen.audio.record.OnAudioRecordListener;

public class AudioRecordButton extends AppCompatButton implements OnAudioRecordListener{

    private static final String TAG = "AudioRecordButton";

    /**
     * Created in init, which every constructor calls, so it is set before any attach or touch
     * event arrives.
     */
    private AudioRecordManager mAudioRecordManager;

    public AudioRecordButton(Context context) {
        super(context);
        init(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mAudioRecordManager = new AudioRecordManager(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration here is paired with the removal in onDetachedFromWindow, so recording
        // callbacks reach the button only while it is on screen.
        mAudioRecordManager.registerAudioRecordListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAudioRecordManager.unRegisterAudioRecordListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.e(TAG, "onTouchEvent: " + event.getAction());

        // Other actions, such as ACTION_MOVE, match no case and only pass through to the
        // superclass.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //TODO 权限检查
                startRecord();
                break;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like a release, so a gesture taken over by a parent view still
            // stops the recording.
            case MotionEvent.ACTION_CANCEL:
                stopRecord();
                break;
        }

        // Delegating keeps the normal button pressed state and click handling.
        return super.onTouchEvent(event);
    }

    private void stopRecord() {
        Log.i(TAG, "stopRecord");
        mAudioRecordManager.stopAudioRecord();
    }

    private void startRecord() {
        Log.i(TAG, "startRecord");
        mAudioRecordManager.startAudioRecord();
    }

    @Override
    public void onRecordStart() {
        Log.i(TAG, "onRecordStart");
    }

    @Override
    public void onRecordError(String errorMsg) {
        Log.i(TAG, "onRecordError: " + errorMsg);
    }

    @Override
    public void onRecordCountTime(int sec) {

    }

    @Override
    public void onRecordFinish(Uri audioPath, int audioDuration) {
        Log.i(TAG, "onRecordFinish: " + audioPath.getPath() + " duration: " + audioDuration);
    }

    @Override
    public void onRecordVolumeChanged(int soundVolume) {
        Log.i(TAG, "onRecordVolumeChanged: " +soundVolume);
    }
}
