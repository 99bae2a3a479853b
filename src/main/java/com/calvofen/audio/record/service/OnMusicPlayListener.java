package com.calvofen.audio.record.service;

/**
 * Each callback carries the audio path, so one listener can follow several files.
 */
public interface OnMusicPlayListener {
	/**
	 * 播放开始
	 *
	 * @param path
	 */
	void onStart(String path, int duration);

	/**
	 * 播放进度
	 *
	 * @param path
	 * @param time
	 */
	void onPlaying(String path, int time, int duration);

	/**
	 * 播放结束
	 *
	 * @param path
	 */
	void onFinish(String path);

	void onError(String path, String error);

}
