/*
 * Player event listener that also receives the remaining time on each timer tick.
 */
package com.company.listenstock.voice;

import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;

public interface OnTopPlayerEventListener extends OnPlayerEventListener {
    void onTimerTick(long remain);

}
