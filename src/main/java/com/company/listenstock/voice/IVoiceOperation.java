/*
 * Actions the voice popups hand off to their host: playback, per-voice actions, which bottom
 * buttons to show, and access to the fragment manager, shared view model and voice repository.
 */
package com.company.listenstock.voice;

import androidx.fragment.app.FragmentManager;

import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.music.Voice;

public interface IVoiceOperation {

    void play(Voice voice);

    void pause(Voice voice);

    void prev();

    void next();

    void seekTo(int progress);

    void favorite(Voice voice, OnOperationListener listener);

    void like(Voice voice, OnOperationListener listener);

    void share(Voice voice);

    void convert(Voice voice);

    void reward(Voice voice);

    void showToast(Object result);

    void playNotify2Server(Voice voice);

    boolean showBottom();

    /**
     * VoicePopWindow asks about positions 0 to 4, for favorite, share, convert, like and reward.
     */
    boolean showBottomItem(int pos);

    boolean isContinueModeActivity();

    FragmentManager getBaseFragmentManager();

    BaseVoiceViewModel getBaseVoiceViewModel();

    VoiceRepo getVoiceRepo();

    interface OnOperationListener {
        void onResult(boolean result);
    }
}
