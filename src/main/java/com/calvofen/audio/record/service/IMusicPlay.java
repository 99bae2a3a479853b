package com.calvofen.audio.record.service;

/**
 * Playback contract shared by MusicPlayManager and the service binder. Positions and durations are
 * in milliseconds, as MediaPlayer uses them.
 */
public interface IMusicPlay {

	/**
	 * 是否正在播放
	 */
	boolean isPlaying();

	/**
	 * 播放
	 *
	 * @param path
	 */
	void play(String path);

	/**
	 * 暂停
	 */
	void pause();

	/**
	 * 停止
	 */
	void stop();

	/**
	 * 继续播放
	 */
	void resume();

	/**
	 * 拖动
	 *
	 * @param position
	 */
	void seekTo(int position);

	/**
	 * 循环播放模式
	 *
	 * @param looping
	 */
	void setLoop(boolean looping);


	/**
	 * 获取时长
	 */
	int getDuration();

	/**
	 * 获取当前位置
	 */
	int getCurrentPosition();


	/**
	 * 注册监听
	 *
	 * @param listener
	 */
	void registerMusicPlayListener(OnMusicPlayListener listener);

	/**
	 * 解除监听
	 */
	void unRegisterMusicPlayListener(OnMusicPlayListener listener);
}
