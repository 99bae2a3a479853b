/*
 * Recording events from AudioRecordManager, delivered on the main thread.
 */
package com.calvofen.audio.record;

import android.net.Uri;

public interface OnAudioRecordListener {
    void onRecordStart();

    /**
     * duration is in whole seconds; tone is in decibels.
     */
    void onRecordFinish(Uri audioUri, int duration);

    void onRecordVolumeChanged(int tone);

    void onRecordError(String errorInfo);

    void onRecordCountTime(int leftTime);
}
