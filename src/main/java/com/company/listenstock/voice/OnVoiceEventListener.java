/*
 * Player event listener that is also told which voice was collected or liked.
 */
package com.company.listenstock.voice;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;

public interface OnVoiceEventListener extends OnPlayerEventListener {

    void onCollectCallback(Voice voice);

    void onLikeCallback(Voice voice);
}
