// Stand-in for lzx MusicLibrary's OnPlayerEventListener (com.lzx.musiclibrary, not served by a registry): the
// player's events, all delivered on the main thread.
package com.lzx.musiclibrary.aidl.listener;

import com.lzx.musiclibrary.aidl.model.SongInfo;

public interface OnPlayerEventListener {

    /**
     * A song became the current one and starts loading.
     */
    void onMusicSwitch(SongInfo music);

    void onPlayerStart();

    void onPlayerPause();

    void onPlayCompletion(SongInfo songInfo);

    void onPlayerStop();

    void onError(String errorMsg);

    void onAsyncLoading(boolean isAsyncLoading);

    /**
     * A song's information was saved again.
     */
    void onMusicUpdate(SongInfo songInfo);
}
