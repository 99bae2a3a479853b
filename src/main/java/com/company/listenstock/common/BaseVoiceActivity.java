/*
 * Base activity for screens with voice playback. Once content is set it builds a VoiceManager over
 * the layout's music_frame view, then forwards lifecycle events and playback commands to it.
 * Player events are relayed to hook methods that do nothing by default and that subclasses
 * override. Like, favorite and reward run only through checkLogin, which runs the action when an
 * account can be retrieved and otherwise shows a login prompt. Network results are observed
 * against this activity; like and favorite results update the Voice, which is then saved through
 * the manager.
 */
package com.company.listenstock.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.BaseArticle;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.di.ActivityScoped;
import com.company.listenstock.ui.article.ArticleRewardDialogFragment;
import com.company.listenstock.ui.voice.ConvertTextDialogFragment;
import com.company.listenstock.ui.voice.RewardDialogFragment;
import com.company.listenstock.voice.BaseVoiceViewModel;
import com.company.listenstock.voice.IVoiceOperation;
import com.company.listenstock.voice.OnTopPlayerEventListener;
import com.company.listenstock.voice.VoiceManager;
import com.lzx.musiclibrary.aidl.model.SongInfo;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public abstract class BaseVoiceActivity extends BaseActivity implements IVoiceOperation {
    @Inject
    VoiceRepo mBaseVoiceRepo;
    @Inject
    CommonRepo mCommonRepo;
    @Inject
    AccountStorage mAccountStorage;
    BaseVoiceViewModel mVoicePopViewModel;
    protected VoiceManager mVoiceManager;
    private View mMusicPlayFrame;
    //是否在使用中
    private boolean mResume;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) scopes the model to this activity, so it outlives
        // configuration changes and is the instance getBaseVoiceViewModel and getPlayVoice read.
        this.mVoicePopViewModel = ViewModelProviders.of(this).get(BaseVoiceViewModel.class);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // onContentChanged fires after setContentView, so music_frame can be looked up here, and
        // findViewById gives null if the layout lacks it. mVoiceManager stays null until this
        // runs, so onPause, onResume and onDestroy depend on content having been set.
        mMusicPlayFrame = findViewById(R.id.music_frame);
        mVoiceManager = new VoiceManager(this, this, mMusicPlayFrame);
        mVoiceManager.setPlayerEventListener(mOnPlayerEventListener);
        mVoiceManager.registerPlayerEvent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVoiceManager.onPause();
        // mResume is false from here until the next onResume, which makes playNotify2Server return
        // early.
        mResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVoiceManager.onResume();
        mResume = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the manager tears down, it is unregistered from player events and its listener
        // reference is cleared.
        mVoiceManager.onDestroy();
        mVoiceManager.unRegisterPlayerEvent();
        mVoiceManager.setPlayerEventListener(null);
    }

    public void playVoice(List<Voice> playList, int playVoiceId) {
        mVoiceManager.playVoice(playList, playVoiceId);
    }

    public void setCurrentInfos(List<Voice> infos) {
        mVoiceManager.setCurrentInfos(infos);
    }

    protected void playVoice(List<Voice> playList, int playVoiceId, int local) {
        mVoiceManager.playVoice(playList, playVoiceId, local);
    }

    public void setPlayMode(int mode) {
        mVoiceManager.setPlayMode(mode);
    }

    protected static void startActivity(Context context, Class<?> activity) {
        Intent mainIntent = new Intent(context, activity);
        // NEW_TASK allows a non-activity context to start it. CLEAR_TOP finishes the activities
        // above an existing instance of the target and brings that instance forward.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(mainIntent);
    }

    @Override
    public void play(Voice info) {
        mVoiceManager.play(info);
    }

    @Override
    public void pause(Voice info) {
        mVoiceManager.playVoice();
    }

    @Override
    public void like(final Voice voice, OnOperationListener listener) {
        // The request runs only after checkLogin finds an account. resource.data is the new like
        // state, true meaning liked, and it goes to the listener first and then onto the voice.
        checkLogin(() -> NetworkBehavior.wrap(this.mVoicePopViewModel.likeVoice(this.mBaseVoiceRepo, voice.id))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                    if (listener != null) {
                        listener.onResult(resource.data);
                    }
                    voice.relates.hasLike = resource.data;

                    // The count moves one step from its local value. For example, likeCount 5 with
                    // data true becomes 6, and with data false becomes 4. The updated voice is
                    // then stored with saveVoice.
                    if (resource.data) {
                        voice.likeCount++;
                    } else {
                        voice.likeCount--;
                    }
                    mVoiceManager.saveVoice(voice);
                })
        );
    }

    @Override
    public void next() {
        mVoiceManager.next();
    }

    @Override
    public void seekTo(int msec) {
        mVoiceManager.seekTo(msec);
    }

    @Override
    public void prev() {
        mVoiceManager.prev();
    }

    @Override
    public void share(Voice voice) {
        mVoiceManager.share(voice);
    }

    @Override
    public void convert(Voice voice) {
        ConvertTextDialogFragment.showDialog(getSupportFragmentManager(), voice);
    }

    @Override
    public void reward(Voice voice) {
        // Reward items are fetched first, and the dialog opens only when the observer fires. The
        // fetched resource itself is not passed to the dialog.
        checkLogin(() -> NetworkBehavior.wrap(this.mVoicePopViewModel.getRewardsItem(this.mCommonRepo))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> RewardDialogFragment.showDialog(getSupportFragmentManager(), voice)));
    }

    public void rewardArticle(BaseArticle article) {
        // Same flow as reward, but it opens the article reward dialog for the given article.
        checkLogin(() -> NetworkBehavior.wrap(this.mVoicePopViewModel.getRewardsItem(this.mCommonRepo))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> ArticleRewardDialogFragment.showDialog(getSupportFragmentManager(), article)));
    }

    @Override
    public void favorite(final Voice voice, OnOperationListener listener) {
        checkLogin(() -> NetworkBehavior.wrap(this.mVoicePopViewModel.favoriteVoice(this.mBaseVoiceRepo, voice.id))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                    if (listener != null) {
                        listener.onResult(resource.data);
                    }
                    voice.relates.hasCollect = resource.data;
                    // Same one-step update as like: collectCount 3 with data false becomes 2, and
                    // with data true becomes 4.
                    if (resource.data) {
                        voice.collectCount++;
                    } else {
                        voice.collectCount--;
                    }
                    mVoiceManager.saveVoice(voice);
                })
        );
    }

    @Override
    public VoiceRepo getVoiceRepo() {
        return mBaseVoiceRepo;
    }

    @Override
    public void playNotify2Server(final Voice voice) {
        // Returns early between onPause and onResume, so no play report is sent while this
        // activity is not in the foreground.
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

            @Override
            public void onError(Throwable e) {
                // An Http204Error counts as success, so an empty 204 reply still triggers
                // onPlayNotify. Any other error is dropped without notice.
                if (e instanceof Http204CodeInterceptor.Http204Error) {
                    onPlayNotify(voice);
                }
            }
        });
    }

    protected void checkLogin(final Runnable runnable) {
        // Results are observed on the main thread, so the action, the toast and the navigation all
        // run on the UI thread. An emitted Account runs the action. An error skips the action,
        // shows a toast asking the user to log in, and opens login through Navigator.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {
                        runnable.run();
                    }
                }, throwable -> {
                    mToaster.showToast("请先登录...");
                    Navigator.login(this);
                });
    }

    @Override
    public BaseVoiceViewModel getBaseVoiceViewModel() {
        return mVoicePopViewModel;
    }

    /**
     * Bridges player events to this activity's hooks. Song events unwrap SongInfo.getExtra as a
     * Voice, so a queued song whose extra is not a Voice makes the cast throw ClassCastException.
     */
    private OnTopPlayerEventListener mOnPlayerEventListener = new OnTopPlayerEventListener() {

        @Override
        public void onTimerTick(long duration) {
            BaseVoiceActivity.this.onTimerTick(duration);
        }

        @Override
        public void onMusicSwitch(SongInfo songInfo) {
            BaseVoiceActivity.this.onMusicSwitch((Voice) songInfo.getExtra());
        }

        @Override
        public void onPlayerStart() {
            BaseVoiceActivity.this.onPlayerStart();
        }

        @Override
        public void onPlayerPause() {
            BaseVoiceActivity.this.onPlayerPause();
        }

        @Override
        public void onPlayCompletion(SongInfo songInfo) {
            BaseVoiceActivity.this.onPlayCompletion((Voice) songInfo.getExtra());
        }

        @Override
        public void onPlayerStop() {
            BaseVoiceActivity.this.onPlayerStop();
        }

        @Override
        public void onError(String errorMsg) {
            BaseVoiceActivity.this.onError(errorMsg);
        }

        @Override
        public void onAsyncLoading(boolean isAsyncLoading) {
            BaseVoiceActivity.this.onAsyncLoading(isAsyncLoading);
        }

        @Override
        public void onMusicUpdate(SongInfo songInfo) {
            BaseVoiceActivity.this.onMusicUpdate((Voice) songInfo.getExtra());
        }
    };

    private void onMusicUpdate(Voice voice) {
        // One metadata update feeds both the collect hook and the like hook, so subclasses can
        // refresh both states from the same voice.
        this.onCollectCallback(voice);
        this.onLikeCallback(voice);
    }

    public Voice getPlayVoice() {
        // Reads the current voice held by the shared view model, which may be null when nothing
        // has been set.
        return mVoicePopViewModel.voice.get();
    }

    public void setIsShowMusicFrame(boolean isShow) {
        mVoiceManager.setIsShowMusicFrame(isShow);
    }

    /*可重写*/

    @Override
    public boolean showBottom() {
        return true;
    }

    /**
     * Does nothing by default. This hook and those below are called from mOnPlayerEventListener,
     * and subclasses override only the ones they need.
     */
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

    public void onPlayerStop() {

    }

    public void onError(String errorMsg) {


    }

    public void onAsyncLoading(boolean isAsyncLoading) {

    }


    @Override
    public boolean isContinueModeActivity() {
        return false;
    }

    @Override
    public FragmentManager getBaseFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public boolean showBottomItem(int index) {
        return true;
    }

    @Override
    public void showToast(Object msg) {
        // Uses the mToaster injected into BaseActivity.
        mToaster.showToast(msg);
    }

    public boolean isAutoPlayNext() {
        return mVoiceManager.isAutoPlayNext();
    }

    public void onLikeCallback(Voice voice) {

    }

    public void onCollectCallback(Voice voice) {

    }

    /**
     * Called only after a play report succeeds or gets a 204 reply, and only while the activity is
     * resumed.
     */
    public void onPlayNotify(Voice voice) {

    }
}
