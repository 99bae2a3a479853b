/*
 * Base class for fragments that play voices through a VoiceManager and offer like, favorite,
 * reward and play-report actions. In onViewCreated it takes the voice view model from the host
 * activity, builds the manager around the music_frame view and registers a listener. That listener
 * forwards each player event to an overridable hook that is empty here. The lifecycle methods pass
 * resume, pause and destroy on to the manager. Actions that need an account go through checkLogin,
 * which runs them only when a stored account can be read and otherwise sends the user to login.
 */
package com.company.listenstock.common;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.ui.voice.ConvertTextDialogFragment;
import com.company.listenstock.ui.voice.RewardDialogFragment;
import com.company.listenstock.voice.BaseVoiceViewModel;
import com.company.listenstock.voice.IVoiceOperation;
import com.company.listenstock.voice.OnTopPlayerEventListener;
import com.company.listenstock.voice.VoiceManager;
import com.lzx.musiclibrary.aidl.model.SongInfo;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Subclasses react to playback by overriding the empty hooks. The IVoiceOperation calls are
 * answered by delegating to mVoiceManager or the shared view model.
 */
public abstract class BaseVoiceFragment extends BaseFragment implements IVoiceOperation {
    public static final String TAG = "BaseVoiceFragment";
    /**
     * Stays null until onViewCreated, so every method that delegates to it needs the view to have
     * been created.
     */
    public VoiceManager mVoiceManager;
    public BaseVoiceViewModel mVoicePopViewModel;
    /**
     * True only between onResume and onPause. playNotify2Server uses it to drop reports while the
     * fragment is not in the foreground.
     */
    boolean mResume;
    @Inject
    VoiceRepo mBaseVoiceRepo;
    @Inject
    AccountStorage mAccountStorage;
    @Inject
    public Toaster mToaster;
    @Inject
    CommonRepo mCommonRepo;
    private View mMusicPlayFrame;
    /**
     * Holds the account lookups started by checkLogin. Clearing it in onDestroy disposes any
     * lookup still pending, so its callback cannot run after the fragment is gone.
     */
    private final CompositeDisposable mLoginDisposables = new CompositeDisposable();

    /**
     * Each callback casts SongInfo.getExtra() to Voice, so every song the manager plays must carry
     * a Voice as its extra. Otherwise these casts throw ClassCastException.
     */
    private OnTopPlayerEventListener mOnPlayerEventListener = new OnTopPlayerEventListener() {
        @Override
        public void onTimerTick(long duration) {
            BaseVoiceFragment.this.onTimerTick(duration);
        }

        @Override
        public void onMusicSwitch(SongInfo songInfo) {
            BaseVoiceFragment.this.onMusicSwitch((Voice) songInfo.getExtra());
        }

        @Override
        public void onPlayerStart() {
            BaseVoiceFragment.this.onPlayerStart();
        }

        @Override
        public void onPlayerPause() {
            BaseVoiceFragment.this.onPlayerPause();
        }

        @Override
        public void onPlayCompletion(SongInfo songInfo) {
            BaseVoiceFragment.this.onPlayCompletion((Voice) songInfo.getExtra());
        }

        @Override
        public void onPlayerStop() {
            BaseVoiceFragment.this.onPlayerStop();
        }

        @Override
        public void onError(String errorMsg) {
            BaseVoiceFragment.this.onError(errorMsg);
        }

        @Override
        public void onAsyncLoading(boolean isAsyncLoading) {
            BaseVoiceFragment.this.onAsyncLoading(isAsyncLoading);
        }

        @Override
        public void onMusicUpdate(SongInfo songInfo) {
            BaseVoiceFragment.this.onMusicUpdate((Voice) songInfo.getExtra());
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLoginDisposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the host activity, so fragments of the same activity that
        // request BaseVoiceViewModel share one instance and its current voice.
        mVoicePopViewModel = ViewModelProviders.of(requireActivity()).get(BaseVoiceViewModel.class);
        mMusicPlayFrame = view.findViewById(R.id.music_frame);
        mVoiceManager = new VoiceManager(requireActivity(), this, mMusicPlayFrame);
        // The listener is set before registerPlayerEvent, so the first events after registration
        // already reach the hooks.
        mVoiceManager.setPlayerEventListener(mOnPlayerEventListener);
        mVoiceManager.registerPlayerEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVoiceManager.onResume();
        mResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        mVoiceManager.onPause();
        mResume = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown runs in reverse order of setup. The manager is destroyed and unregistered, then
        // the listener is cleared so no event reaches this fragment after its view is gone.
        mVoiceManager.onDestroy();
        mVoiceManager.unRegisterPlayerEvent();
        mVoiceManager.setPlayerEventListener(null);
    }

    protected void playVoices(List<Voice> voices, int position) {
        mVoiceManager.playVoice(voices, position);
    }

    public void setCurrentInfos(List<Voice> voices) {
        mVoiceManager.setCurrentInfos(voices);
    }

    protected void playVoice(List<Voice> voices, int position, int shufflePlayMode) {
        mVoiceManager.playVoice(voices, position, shufflePlayMode);
    }

    public void setPlayMode(int shufflePlayMode) {
        mVoiceManager.setPlayMode(shufflePlayMode);
    }

    @Override
    public void play(Voice voice) {
        mVoiceManager.playVoice();
    }

    @Override
    public void pause(Voice voice) {
        mVoiceManager.playVoice();
    }

    @Override
    public void next() {
        mVoiceManager.next();
    }

    @Override
    public void prev() {
        mVoiceManager.prev();
    }

    /**
     * Reads the current voice from the activity-scoped view model rather than from the manager.
     */
    public Voice getPlayVoice() {
        return mVoicePopViewModel.voice.get();
    }

    @Override
    public void convert(Voice voice) {
        ConvertTextDialogFragment.showDialog(getChildFragmentManager(), voice);
    }

    @Override
    public void reward(Voice voice) {
        // The rewards request only starts after login is confirmed. The reward dialog opens once
        // the request's observer fires, and errors go to the fragment's error handler.
        checkLogin(() -> {
            NetworkBehavior.wrap(mVoicePopViewModel.getRewardsItem(mCommonRepo))
                    .withErrorHandler(getErrorHandler())
                    .observe(this, resource -> RewardDialogFragment.showDialog(getChildFragmentManager(), voice));
        });

    }

    @Override
    public void seekTo(int time) {
        mVoiceManager.seekTo(time);
    }

    @Override
    public void share(Voice voice) {
        mVoiceManager.share(voice);
    }

    @Override
    public void like(Voice voice, OnOperationListener listener) {
        checkLogin(() -> {
            // The server answer, resource.data, is the new liked state, and the local Voice is
            // updated to match it. For example, a likeCount of 10 becomes 11 when data is true and
            // 9 when it is false. Saving the Voice through the manager then stores the changed
            // copy.
            NetworkBehavior.wrap(mVoicePopViewModel.likeVoice(mBaseVoiceRepo, voice.id))
                    .withErrorHandler(getErrorHandler())
                    .observe(this, resource -> {
                        if (listener != null) {
                            listener.onResult(resource.data);
                        }
                        voice.relates.hasLike = resource.data;
                        if (resource.data) {
                            voice.likeCount++;
                        } else {
                            voice.likeCount--;
                        }
                        mVoiceManager.saveVoice(voice);
                    });

        });

    }

    @Override
    public void favorite(Voice voice, OnOperationListener listener) {
        // Works like like, but for the collect state: hasCollect is set from resource.data and
        // collectCount is moved by one in the same direction.
        checkLogin(() -> NetworkBehavior.wrap(mVoicePopViewModel.favoriteVoice(mBaseVoiceRepo, voice.id))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                    if (listener != null) {
                        listener.onResult(resource.data);
                    }
                    voice.relates.hasCollect = resource.data;
                    if (resource.data) {
                        voice.collectCount++;
                    } else {
                        voice.collectCount--;
                    }
                    mVoiceManager.saveVoice(voice);
                }));
    }

    @Override
    public VoiceRepo getVoiceRepo() {
        return mBaseVoiceRepo;
    }

    @Override
    public void playNotify2Server(Voice voice) {
        // Reports are dropped while the fragment is paused, so only a resumed fragment sends play
        // notifications.
        if (!mResume) {
            return;
        }
        mVoiceManager.playNotify2Server(voice, new SingleObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Object o) {
                onPlayNotify(voice);
            }

            // Only the 204 error is treated as success. Any other failure is ignored, and
            // onPlayNotify is not called for it.
            @Override
            public void onError(Throwable e) {
                // A 204 response still counts as a successful play notification
                if (e instanceof Http204CodeInterceptor.Http204Error) {
                    onPlayNotify(voice);
                }
            }
        });
    }

    /**
     * Empty hook, called after the server has accepted a play report.
     */
    public void onPlayNotify(Voice voice) {

    }

    /**
     * Reads the stored account and delivers the result on the main thread. If an account is found,
     * the runnable runs. If the lookup fails, the user sees a toast and is sent to the login
     * screen. The subscription is kept in mLoginDisposables until onDestroy.
     */
    public void checkLogin(Runnable runnable) {
        mLoginDisposables.add(mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                            runnable.run();
                        }
                        , e -> {
                            mToaster.showToast("请先登录...");
                            Navigator.login(requireActivity());
                        }));

    }

    public BaseVoiceViewModel getBaseVoiceViewModel() {
        return mVoicePopViewModel;
    }

    /**
     * Formats milliseconds as minutes and seconds, padding each part below 10 with a zero. For
     * example, 125400 gives minute 2 and remainder 5400, which rounds to 5 seconds, so the result
     * is "02:05".
     */
    private String timeParse(long duration) {
        String time = "";
        long minute = duration / 60000;
        long seconds = duration % 60000;
        long second = Math.round((float) seconds / 1000);
        if (minute < 10) {
            time = "";
            time += "0";
        }
        time += minute + ":";
        if (second < 10) {
            time += "0";
        }
        time += second;
        return time;
    }


    /**
     * When the playing song changes, both the like and collect hooks fire so that subclasses can
     * refresh their indicators from the updated Voice.
     */
    private void onMusicUpdate(Voice songInfo) {
        Log.e("HomeFragment", "onMusicUpdate: " + songInfo.relates.hasLike);
        onLikeCallback(songInfo);
        onCollectCallback(songInfo);
    }


    /**
     * From here down, the player-event hooks have empty bodies. A subclass overrides only the ones
     * it needs.
     */
    public void onError(String errorMsg) {
    }

    protected void onTimerTick(long duration) {
    }

    public void onMusicSwitch(Voice voice) {

    }


    public void onPlayerStart() {

    }

    public void onPlayerPause() {

    }


    public void onPlayCompletion(Voice voice) {

    }

    public boolean isAutoPlayNext() {
        return mVoiceManager.isAutoPlayNext();
    }


    public void onPlayerStop() {
    }

    public void onAsyncLoading(boolean isAsyncLoading) {
    }

    public void onLikeCallback(Voice voice) {

    }

    public void onCollectCallback(Voice voice) {

    }

    /**
     * By default every bottom item and the bottom bar are reported as shown.
     */
    @Override
    public boolean showBottomItem(int index) {
        return true;
    }

    @Override
    public boolean showBottom() {
        return true;
    }

    @Override
    public void showToast(Object text) {
        mToaster.showToast(text);
    }

    @Override
    public FragmentManager getBaseFragmentManager() {
        // Dialogs opened through this operation interface use the child fragment manager, like the
        // convert and reward dialogs above.
        return getChildFragmentManager();
    }

    @Override
    public boolean isContinueModeActivity() {
        return false;
    }
}
