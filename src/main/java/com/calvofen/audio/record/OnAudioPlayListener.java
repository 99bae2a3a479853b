/*
 * Playback events for one path from AudioPlayConduct; onAudioPlaying reports whole seconds played
 * and left once per second.
 */
package com.calvofen.audio.record;

//音频播放的监听
public interface OnAudioPlayListener {
    /**
     * duration is MediaPlayer's duration in milliseconds.
     */
    void onAudioPlayStart(String audioUri, int duration);

    void onAudioPlayFinish(String path);

    void onAudioPlayPause(String path);

    void onAudioPlayResume(String path);

    void onAudioPlaying(String path, int playedTime, int leftTime);

    void onAudioPlayError(String path, String msg);
}
