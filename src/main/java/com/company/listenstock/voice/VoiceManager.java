/*
 * Drives a floating mini-player frame for voice clips on top of the shared MusicManager playback
 * service. Callers pass lists of Voice entities to playVoice or setCurrentInfos, which turn them
 * into SongInfo entries kept in currentInfos with a position in currentIndex. Depending on the
 * mode, these entries are either queued as a playlist or played one at a time as temporary tracks.
 * Library events reach mOnPlayerEventListener, which updates the frame views, the shared view
 * model and the pop-up window, then forwards each event to an optional OnTopPlayerEventListener. A
 * TimerTaskManager runs mTimeTickRunnable for elapsed-time updates. Callers pair
 * registerPlayerEvent with unRegisterPlayerEvent, call onResume to start or resync the service,
 * and call onDestroy to drop the broadcast receiver registered in the constructor.
 */
package com.company.listenstock.voice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.common.view.CountDownProgressBar;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.home.HomeActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.cache.CacheConfig;
import com.lzx.musiclibrary.manager.MusicLibrary;
import com.lzx.musiclibrary.manager.MusicManager;
import com.lzx.musiclibrary.manager.TimerTaskManager;
import com.lzx.musiclibrary.notification.NotificationCreater;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoiceManager {

    private static final String TAG = VoiceManager.class.getSimpleName();
    private final Context mContext;
    /**
     * Root of the mini-player layout; every view field below is looked up inside it, and its
     * visibility is switched by showMusic, hideMusic and setIsShowMusicFrame.
     */
    private final View mMuiscFrame;

    @Inject
    Toaster mToaster;
    private SimpleDraweeView mLogoSimpleDraweeView;
    private View mCloseImageView;
    private TextView mTitleTextView;
    private TextView mAuthorTextView;
    private TextView mTimeTextView;
    private View mUnfoldImageView;
    private View mContentParentView;
    private CountDownProgressBar mCountDownProgressBar;
    private ImageView mPlayImageView;
    private FrameLayout mPlayParent;
    private IVoiceOperation mVoiceOperation;
    private RelativeLayout mMusicFrameParent;
    /**
     * Taken from MusicManager.get() once at construction, and handed out unchanged by
     * getmMusicManager.
     */
    private MusicManager mMusicManager = MusicManager.get();
    private VoicePopWindow mVoicePopWindow;
    private VoiceTipWindow mVoiceTip;
    /**
     * Position in currentInfos of the entry treated as current; next and prev move it by one, and
     * onPlayerStart, showCountBar and playVoice() read from it when they need a track.
     */
    private int currentIndex;
    /**
     * Stays null until playVoice or setCurrentInfos runs; each of those builds a new list and
     * replaces the field rather than changing the old list.
     */
    private List<SongInfo> currentInfos;
    /**
     * Gate for showMusic: while false, playback events never make the frame visible.
     */
    private boolean mIsShowMusicFrame = true;
    private TimerTaskManager mTimerTaskManager;
    /**
     * Installed as the progress task in onPlayerStart and removed by stopTimeTask; each run reads
     * the player position in milliseconds and passes it to onTimerTick.
     */
    private Runnable mTimeTickRunnable = new Runnable() {
        @Override public void run() {
            long progress = mMusicManager.getProgress();
            onTimerTick(progress);
        }
    };
    /**
     * Each callback first updates this class's own frame and view model, then forwards to
     * mPlayerEventListener when one is set, so outside listeners see the event only after the
     * frame is updated; onError and onAsyncLoading only log and forward.
     */
    private OnPlayerEventListener mOnPlayerEventListener = new OnPlayerEventListener() {

        /**
         * 切歌
         *
         * @param musicInfo 歌曲信息
         */
        public void onMusicSwitch(SongInfo musicInfo) {
            Log.e(TAG, "onMusicSwitch: " + musicInfo.getSongName() + " id: " + musicInfo.getSongId());
            VoiceManager.this.onMusicSwitch(musicInfo);
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onMusicSwitch(musicInfo);
            }
        }

        /**
         * 播放开始
         */
        public void onPlayerStart() {
            SongInfo currPlayingMusic = mMusicManager.getCurrPlayingMusic();
            // Falls back to the local list when the manager reports no current track; for example,
            // with three entries and currentIndex 1, the second entry is used.
            if (currPlayingMusic == null && currentInfos != null && !currentInfos.isEmpty()) {
                currPlayingMusic = currentInfos.get(currentIndex);
            }
            if (currPlayingMusic == null) {
                Log.e(TAG, "onPlayerStart:  null");
                return;
            }
            Log.e(TAG, "onPlayerStart: " +
                currPlayingMusic.getSongName() + " id: " + currPlayingMusic.getSongId());
            VoiceManager.this.onPlayerStart(currPlayingMusic);
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onPlayerStart();
            }
        }

        /**
         * 播放暂停
         */
        public void onPlayerPause() {
            Log.e(TAG, "onPlayerPause");
            VoiceManager.this.onPlayerPause();
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onPlayerPause();
            }
        }

        /**
         * 播放完成，musicInfo 为空时忽略
         */
        public void onPlayCompletion(SongInfo musicInfo) {
            if (musicInfo == null) {
                return;
            }
            Log.e(TAG, "onPlayCompletion: " + musicInfo.getSongName());
            VoiceManager.this.onPlayCompletion(musicInfo);
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onPlayCompletion(musicInfo);
            }
        }

        /**
         * 播放停止
         */
        public void onPlayerStop() {
            Log.e(TAG, "onPlayerStop: ");
            VoiceManager.this.onPlayerStop();
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onPlayerStop();
            }
        }

        /**
         * 错误信息回调
         *
         * @param errorMsg 错误信息
         */
        public void onError(String errorMsg) {
            Log.e(TAG, "onError: " + errorMsg);
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onError(errorMsg);
            }
        }

        /**
         * 播放异步加载
         */
        public void onAsyncLoading(boolean isAsyncLoading) {
            Log.e(TAG, "onAsyncLoading: " + isAsyncLoading);
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onAsyncLoading(isAsyncLoading);
            }
        }

        /**
         * 更新音乐信息
         */
        @Override public void onMusicUpdate(SongInfo musicInfo) {
            // Relies on the extra being a Voice with non-null relates, which holds for every
            // SongInfo built by createSong.
            Voice voice = (Voice)musicInfo.getExtra();
            Log.e(TAG, "onMusicUpdate: "
                + voice.name
                + " like: " + voice.relates.hasLike
                + " collect: " + voice.relates.hasCollect);
            VoiceManager.this.onMusicUpdate(musicInfo);
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onMusicUpdate(musicInfo);
            }
        }
    };

    /**
     * Once the library broadcasts that initialization finished after initMusic started the
     * service, show() resyncs the frame with whatever state the service now reports.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(MusicLibrary.ACTION_MUSICLIBRARY_INIT_FINISH)) {
                    show();
                }
            }
        }
    };
    /**
     * Optional outer listener; every forward checks it for null, so it can be cleared by passing
     * null to setPlayerEventListener.
     */
    private OnTopPlayerEventListener mPlayerEventListener;

    /**
     * The context must be a FragmentActivity because initView casts it for the two pop-up windows.
     * The constructor registers a broadcast receiver that onDestroy unregisters, but it does not
     * subscribe to player events; registerPlayerEvent must be called for the frame to follow
     * playback.
     */
    public VoiceManager(Context context, IVoiceOperation voiceOperation,
        View muiscFrame) {
        mContext = context;
        mVoiceOperation = voiceOperation;
        mMuiscFrame = muiscFrame;
        mTimerTaskManager = new TimerTaskManager();
        initView();
        IntentFilter filter = new IntentFilter();
        filter.addAction(MusicLibrary.ACTION_MUSICLIBRARY_INIT_FINISH);
        mContext.registerReceiver(mBroadcastReceiver, filter);
    }

    /**
     * Binds the child views and wires the clicks: the play area toggles playback, the close area
     * stops and hides, and the logo, content and unfold areas all open the pop-up player.
     */
    private void initView() {
        mLogoSimpleDraweeView = (SimpleDraweeView)mMuiscFrame.findViewById(R.id.iv_logo);
        mCloseImageView = mMuiscFrame.findViewById(R.id.ivCloseParent);
        mTitleTextView = (TextView)mMuiscFrame.findViewById(R.id.tv_title);
        mAuthorTextView = (TextView)mMuiscFrame.findViewById(R.id.author);
        mTimeTextView = (TextView)mMuiscFrame.findViewById(R.id.time);
        mUnfoldImageView = mMuiscFrame.findViewById(R.id.unfoldParent);
        mContentParentView = mMuiscFrame.findViewById(R.id.contentParent);
        mCountDownProgressBar =
            (CountDownProgressBar)mMuiscFrame.findViewById(R.id.countDownProgressBar);
        mPlayImageView = (ImageView)mMuiscFrame.findViewById(R.id.iv_play_state);
        mPlayParent = (FrameLayout)mMuiscFrame.findViewById(R.id.fl_play);
        mMusicFrameParent = (RelativeLayout)mMuiscFrame.findViewById(R.id.music_frame_parent);
        mPlayParent.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                playVoice();
            }
        });
        mCloseImageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // hideMusic(true) stops playback and tells the outer listener; the manager is then
                // reset and its notification removed.
                hideMusic(true);
                mMusicManager.reset();
                mMusicManager.stopNotification();
            }
        });
        mUnfoldImageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showPopVoice();
            }
        });
        mContentParentView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showPopVoice();
            }
        });
        mLogoSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                showPopVoice();
            }
        });
        // Both windows are created once here and share mVoiceOperation, so the null checks in the
        // dismiss methods only matter before this line runs.
        mVoicePopWindow = new VoicePopWindow((FragmentActivity)mContext, mVoiceOperation);
        mVoiceTip = new VoiceTipWindow((FragmentActivity)mContext, mVoiceOperation);
    }

    /**
     * Does nothing while the pop-up is already showing, so repeated taps cannot show it twice.
     */
    private void showPopVoice() {
        if (mVoicePopWindow.isShowing()) {
            return;
        }
        mVoicePopWindow.showVoice();
    }

    private void dismissPopVoice() {
        if (mVoicePopWindow != null && mVoicePopWindow.isShowing()) {
            mVoicePopWindow.dismiss();
        }
    }

    /**
     * While the tip is already showing, the call is dropped, including the voice passed with it.
     */
    public void showTipPopVoice(View parentFrame, Voice voice) {
        if (mVoiceTip.isShowing()) {
            return;
        }
        mVoiceTip.showVoice(parentFrame, voice);
    }

    public void dismissTipPopVoice() {
        if (mVoiceTip != null && mVoiceTip.isShowing()) {
            mVoiceTip.dismiss();
        }
    }

    /**
     * Adds or removes extra observers directly on the manager, separately from the single
     * OnTopPlayerEventListener.
     */
    public void unregisterObeserver(OnPlayerEventListener playerEventListener) {
        mMusicManager.removePlayerEventListener(playerEventListener);
    }

    public void registerObserver(OnPlayerEventListener playerEventListener) {
        mMusicManager.addPlayerEventListener(playerEventListener);
    }

    private void onMusicUpdate(SongInfo info) {
        setViewModel(info);
    }

    /**
     * Refreshes the view model and labels, then resets progress so the new track starts from an
     * empty bar; stopTimeTask also removes mTimeTickRunnable, which onPlayerStart installs again.
     */
    private void onMusicSwitch(SongInfo info) {
        setViewModel(info);
        showMusic(info);
        mLogoSimpleDraweeView.setImageURI(info.getArtistAvatarUrl());
        mAuthorTextView.setText(info.getArtist());
        mTitleTextView.setText(info.getSongName());
        //进度恢复复位
        stopTimeTask();
        //进度恢复复位
        mCountDownProgressBar.release();
    }

    /**
     * Applies the same reset as completion, then hides the frame without calling stopMusic again.
     */
    private void onPlayerStop() {
        //播放结束
        processPlayCompletion();
        hideMusic(false);
    }

    /**
     * Stops tick updates but leaves the runnable installed, unlike stopTimeTask, and pauses rather
     * than releases the progress bar, so showCountBar can later resume it from where it stopped.
     */
    private void onPlayerPause() {
        mVoiceOperation.getBaseVoiceViewModel().isPlaying.set(false);
        mCloseImageView.setVisibility(View.VISIBLE);
        mTimerTaskManager.stopSeekBarUpdate();
        mPlayImageView.setImageResource(R.drawable.icon_voice_frame_play);
        mCountDownProgressBar.pause();
    }

    private void onPlayCompletion(SongInfo info) {
        processPlayCompletion();
    }

    /**
     * 播放完成后，顺便处理的状态显示更改
     */
    private void processPlayCompletion() {
        mVoiceOperation.getBaseVoiceViewModel().isPlaying.set(false);
        mCloseImageView.setVisibility(View.VISIBLE);
        stopTimeTask();
        mPlayImageView.setImageResource(R.drawable.icon_voice_frame_play);
        //重置进度显示
        if (mCountDownProgressBar != null) {
            mCountDownProgressBar.release();
        }
    }

    /**
     * Installs the tick runnable first, so the seek-bar update that processPlayStart schedules has
     * a task to run.
     */
    private void onPlayerStart(SongInfo info) {
        mTimerTaskManager.setUpdateProgressTask(mTimeTickRunnable);
        setViewModel(info);
        processPlayStart(info);
        showCountBar(false);
    }

    /**
     * Reads duration and position from the manager in milliseconds and drives the countdown bar.
     * For example, with duration 180000 and progress 30000, a bar that is not yet started begins
     * at 30000 of 180000, while a started but paused bar resumes instead. show() passes true for
     * showByResume when restoring a paused track.
     */
    private void showCountBar(boolean showByResume) {
        int duration = mMusicManager.getDuration();
        long progress = mMusicManager.getProgress();
        SongInfo songInfo;
        if (currentInfos == null || currentInfos.isEmpty()) {
            songInfo = mMusicManager.getCurrPlayingMusic();
        } else {
            songInfo = currentInfos.get(currentIndex);
        }
        if (songInfo == null) {
            return;
        }
        Log.e(TAG, "showCountBar duration: " + duration
            + "  progress: " + progress
            + " name: " + songInfo.getSongName());
        // A duration of 1 sets mNeedRetry; durations of 1 or less never start the bar.
        if (duration == 1) {
            mNeedRetry = true;
        }
        if (duration > 1) {
            if (mCountDownProgressBar.isStart()) {
                Log.e(TAG, "mCountDownProgressBar resume");
                mCountDownProgressBar.resume();
            } else {
                mCountDownProgressBar.setDuration(duration, (int)progress,
                    new CountDownProgressBar.OnFinishListener() {
                        @Override public void onFinish() {

                        }
                    }, showByResume);
            }
        }
    }

    /**
     * Pushes the Voice, duration and playing flag into the shared view model. notifyChange makes
     * observers refresh even when the same Voice instance is set again, as happens after saveVoice
     * changes it in place.
     */
    private void setViewModel(SongInfo info) {
        Voice voice = (Voice)info.getExtra();
        BaseVoiceViewModel vmVoice = mVoiceOperation.getBaseVoiceViewModel();
        vmVoice.voice.set(voice);
        vmVoice.duration.set(mMusicManager.getDuration());
        vmVoice.isPlaying.set(MusicManager.isPlaying());
        vmVoice.voice.notifyChange();
    }

    /**
     * 播放开始，然后做一些UI显示的改纯
     */
    private void processPlayStart(SongInfo info) {
        showMusic(info);
        mPlayImageView.setImageResource(R.drawable.icon_voice_frame_pause);
        updatePopWindowMax(info);
        mLogoSimpleDraweeView.setImageURI(info.getArtistAvatarUrl());
        mAuthorTextView.setText(info.getArtist());
        mTitleTextView.setText(info.getSongName());
        mTimerTaskManager.scheduleSeekBarUpdate();
    }

    private void updatePopWindowMax(SongInfo info) {
        if (mVoicePopWindow != null) {
            mVoicePopWindow.updateMax(mMusicManager.getDuration());
        }
    }

    /**
     * Passing false hides the frame at once; passing true does not show it, and the next showMusic
     * call does.
     */
    public void setIsShowMusicFrame(boolean isShowMusicFrame) {
        mIsShowMusicFrame = isShowMusicFrame;
        if (!mIsShowMusicFrame) {
            mMuiscFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Ticks that arrive after a pause or stop are ignored. Otherwise the position is shown as
     * mm:ss, for example 65400 becomes "01:05", and it is also passed to the pop-up and the outer
     * listener.
     */
    private void onTimerTick(long progress) {
        if (MusicManager.isPaused() || MusicManager.isStop()) {
            return;
        }

        SongInfo info = mMusicManager.getCurrPlayingMusic();
        if (info != null) {
            processPlayStart(info);
        }
        mTimeTextView.setText(timeParse(progress));
        updatePopWindowTimer(progress);
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onTimerTick(progress);
        }
    }

    private void updatePopWindowTimer(long progress) {
        if (mVoicePopWindow == null) {
            return;
        }
        mVoicePopWindow.updateProgress(progress);
    }

    /**
     * Forces single mode (mode 1) and no playlist, so the voice plays as a temporary track unless
     * the activity is in continuous mode.
     */
    public void playVoice(List<Voice> voices, int index) {
        setPlayMode(1);
        processPlayVoice(voices, index, false);
    }

    public boolean isAutoPlayNext() {
        return mMusicManager.isAutoPlayNext();
    }

    /**
     * 针对默认自动播放完成，设置当前的内容列表
     */
    public void setCurrentInfos(List<Voice> voices) {
        final List<SongInfo> list = new ArrayList<>(voices.size());
        for (Voice vo : voices) {
            list.add(createSong(vo));
        }
        currentInfos = list;
        // While a song is playing or paused, currentIndex follows that song's position in the new
        // list. If the song is not in the list, currentIndex keeps its previous value while that
        // is still inside the list, and resets to 0 otherwise. When nothing is playing, it resets
        // to 0.
        if (MusicManager.isPlaying() || MusicManager.isPaused()) {
            SongInfo currPlayingMusic = mMusicManager.getCurrPlayingMusic();
            // For example, with the playing song at position 3 of a new five-entry list,
            // currentIndex becomes 3; if the song is absent and the old index was 4 but the new
            // list has 3 entries, it becomes 0.
            if (currentInfos.contains(currPlayingMusic)) {
                currentIndex = currentInfos.indexOf(currPlayingMusic);
            } else if (currentIndex >= currentInfos.size()) {
                currentIndex = 0;
            }
        } else {
            currentIndex = 0;
        }
    }

    /**
     * 播放语音
     *
     * @param voices 语音集合
     * @param index 索引
     * @param withPlayList 是否默认设置播放列表
     */
    private void processPlayVoice(List<Voice> voices, int index, boolean withPlayList) {
        // index must lie within voices; the lists are rebuilt and currentIndex is set before
        // anything is played.
        final List<SongInfo> list = new ArrayList<>(voices.size());
        for (Voice vo : voices) {
            list.add(createSong(vo));
        }
        currentInfos = list;
        currentIndex = index;
        //当前播放的就是该语音时，切换暂停或继续
        Voice voice = voices.get(index);
        SongInfo currPlayingMusic = mMusicManager.getCurrPlayingMusic();
        // Matching is by song id: tapping the voice that is already current toggles pause or
        // resume instead of restarting it, and in playlist or continuous mode it also moves the
        // manager's current position to index.
        if (currPlayingMusic != null && currPlayingMusic.getSongId().equals(voice.id)) {
            if (MusicManager.isPlaying()) {
                if (withPlayList || mVoiceOperation.isContinueModeActivity()) {
                    mMusicManager.setCurrMusic(index);
                }
                mMusicManager.pauseMusic();
                return;
            }
            if (MusicManager.isPaused()) {
                if (withPlayList || mVoiceOperation.isContinueModeActivity()) {
                    mMusicManager.setCurrMusic(index);
                }
                mMusicManager.resumeMusic();
                return;
            }
        }

        // Playlist or continuous mode loads the whole list; otherwise only the chosen entry is
        // played.
        if (withPlayList || mVoiceOperation.isContinueModeActivity()) {
            mMusicManager.setPlayListWithIndex(list, index);
        }
        Log.d(TAG, "play new voice start: " + list.get(index).getSongName());
        // The previous track's timer and bar are torn down before the new track starts, so its
        // progress does not carry over.
        stopTimeTask();
        mCountDownProgressBar.cancel();
        if (withPlayList || mVoiceOperation.isContinueModeActivity()) {
            mMusicManager.setCurrMusic(currentIndex);
            mMusicManager.playMusic(currentInfos, currentIndex, true);
        } else {
            //临时播放语音
            mMusicManager.playTemporaryMusic(currentInfos.get(currentIndex), true);
        }
    }

    /**
     * Full timer teardown: stops seek-bar updates, cancels any countdown and removes the progress
     * runnable, so ticks only resume after onPlayerStart.
     */
    private void stopTimeTask() {
        mTimerTaskManager.stopSeekBarUpdate(true);
        mTimerTaskManager.cancelCountDownTask();
        mTimerTaskManager.setUpdateProgressTask(null);
    }

    /**
     * Any mode other than 1 turns on auto-next and forces the playlist path in processPlayVoice.
     */
    public void playVoice(List<Voice> voices, int index, int mode) {
        setPlayMode(mode);
        processPlayVoice(voices, index, mode != 1);
    }

    /**
     * Resumes when paused and pauses when playing; when neither, it plays currentInfos at
     * currentIndex, or the manager's current track if no list was set, as a temporary track in
     * every mode.
     */
    public void playVoice() {
        if (MusicManager.isPaused()) {
            mMusicManager.resumeMusic();
        } else if (MusicManager.isPlaying()) {
            mMusicManager.pauseMusic();
        } else {
            SongInfo info;
            if (currentInfos == null) {
                info = mMusicManager.getCurrPlayingMusic();
            } else {
                info = currentInfos.get(currentIndex);
            }
            if (info == null) {
                return;
            }
            //临时播放
            mMusicManager.playTemporaryMusic(info, true);
        }
    }

    /**
     * Maps a Voice onto a SongInfo and keeps the Voice itself as the extra, which onMusicUpdate
     * and setViewModel cast back; voice.account must be non-null.
     */
    private SongInfo createSong(Voice voice) {
        SongInfo song = new SongInfo();
        song.setSongId(voice.id);
        song.setSongName(voice.name);
        song.setSongUrl(voice.url);
        song.setArtist(voice.account.name);
        song.setArtistAvatarUrl(voice.account.avatar);
        song.setDuration(voice.length);
        song.setExtra(voice);
        return song;
    }

    /**
     * Returns the Voice stored as the extra by the other createSong.
     */
    private Voice createSong(SongInfo song) {
        return (Voice)song.getExtra();
    }

    /**
     * Rounds milliseconds to the nearest second and formats minutes and seconds with zero padding;
     * minutes do not wrap at 60, so 3725000 gives 3725 seconds and then "62:05".
     */
    private String timeParse(long duration) {
        String time = "";
        long seconds = Math.round((double)duration / 1000);
        long minute = seconds / 60;
        long second = seconds % 60;
        if (minute < 10) {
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
     * Both the track's own show-frame flag and mIsShowMusicFrame must be true; otherwise
     * visibility is left as it is.
     */
    private void showMusic(SongInfo info) {
        if (info.isShowFrame() && mIsShowMusicFrame) {
            mMuiscFrame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With true, playback is stopped and the outer listener gets onPlayerStop right away; with
     * false, only the frame is hidden.
     */
    public void hideMusic(boolean shouldStop) {
        if (shouldStop) {
            mMusicManager.stopMusic();
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onPlayerStop();
            }
        }
        mMuiscFrame.setVisibility(View.GONE);
    }

    /**
     * Must be paired with registerPlayerEvent; until registration the frame ignores playback
     * changes.
     */
    public void unRegisterPlayerEvent() {
        mMusicManager.removePlayerEventListener(mOnPlayerEventListener);
    }

    public void registerPlayerEvent() {
        Log.e(TAG, "=====registerPlayerEvent");
        mMusicManager.addPlayerEventListener(mOnPlayerEventListener);
    }

    public void setPlayerEventListener(
        OnTopPlayerEventListener onTopPlayerEventListener) {
        mPlayerEventListener = onTopPlayerEventListener;
    }

    /**
     * Toggles the current entry exactly as playVoice() does; the voice argument is not read.
     */
    public void play(Voice voice) {
        playVoice();
    }

    /**
     * Reports a play to the server, using playResolve when voice.isResolve is set and playVoice
     * otherwise; work runs on the io scheduler and the result reaches the subscriber on the main
     * thread.
     */
    public void playNotify2Server(Voice voice, SingleObserver subscriber) {
        (voice.isResolve
            ? mVoiceOperation.getVoiceRepo().playResolve(voice.id)
            : mVoiceOperation.getVoiceRepo().playVoice(voice.id))
            .compose(IoTransforms.withSingle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber);
    }

    /**
     * Bounded by list size: with three entries and currentIndex 2 only a toast appears, while from
     * index 1 it moves to 2. Continuous mode then delegates to the manager's playNext, and other
     * modes play the new entry as a temporary track.
     */
    public void next() {
        if (currentInfos == null) {
            return;
        }
        int size = currentInfos.size();
        if (currentIndex + 1 >= size) {
            mVoiceOperation.showToast("已经是最后一条了");
            return;
        }
        currentIndex += 1;
        if (mVoiceOperation.isContinueModeActivity()) {
            //连播模式下播放下一条
            mMusicManager.playNext();
        } else {
            mMusicManager.playTemporaryMusic(currentInfos.get(currentIndex), true);
        }
    }

    /**
     * At index 0 only a toast appears; otherwise the index steps back and playback follows the
     * same mode split as next.
     */
    public void prev() {
        if (currentInfos == null) {
            return;
        }
        if (currentIndex - 1 >= 0) {
            currentIndex -= 1;
            if (mVoiceOperation.isContinueModeActivity()) {
                mMusicManager.playPre();
            } else {
                mMusicManager.playTemporaryMusic(currentInfos.get(currentIndex), true);
            }
        } else {
            mVoiceOperation.showToast("这是第一条");
        }
    }

    public void onPause() {

    }

    /**
     * 模式 1 为单条播放，其余为连播
     */
    public void setPlayMode(int mode) {
        // In continuous mode with a list present, the manager gets the list and current position;
        // mode 1 only turns auto-next off and leaves any playlist already in the manager as it is.
        boolean autoPlayNext = mode != 1;
        mMusicManager.setAutoPlayNext(autoPlayNext);
        if (autoPlayNext) {
            //连播，设置播放列表
            if (currentInfos != null) {
                mMusicManager.setPlayList(currentInfos);
                mMusicManager.setCurrMusic(currentIndex);
            }
        }
    }

    /**
     * Scales by densityDpi over 160 and rounds, so 10 dp at 480 dpi gives 30 px; when no
     * WindowManager is available the metrics stay zero and the result is 0.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(displayMetrics);
        }
        return Math.round(dp * displayMetrics.densityDpi / 160f);
    }

    private boolean mNeedRetry = false;

    /**
     * Replaces the Voice on the current track and saves it through the manager. With no current
     * track, it builds a SongInfo and calls the internal onMusicUpdate directly, so the frame and
     * outer listener still receive the updated Voice.
     */
    public void saveVoice(Voice voice) {
        Log.e(TAG, "save voice: " + voice.name +
            " like: " + voice.relates.hasLike +
            " collect: " + voice.relates.hasCollect);
        SongInfo currPlayingMusic = mMusicManager.getCurrPlayingMusic();
        if (currPlayingMusic != null) {
            currPlayingMusic.setExtra(voice);
            mMusicManager.saveMusicInfo(currPlayingMusic);
        } else {
            SongInfo songInfo = createSong(voice);
            mOnPlayerEventListener.onMusicUpdate(songInfo);
        }
    }

    /**
     * 放在resume周期配合使用，音乐服务不存在时先启动，再刷新播放显示
     */
    public void onResume() {
        // When the service has to be started, show() below runs before it is ready, and the
        // broadcast receiver calls show() again once initialization finishes.
        if (!MusicLibrary.isMusicServiceExisted(mContext)) {
            initMusic(mContext);
        }
        show();
    }

    /**
     * Rebuilds the frame from the manager's current state without waiting for player events.
     * Because these internal calls bypass mOnPlayerEventListener, the outer listener is notified
     * here explicitly. A stopped or idle player hides the frame without stopping anything.
     */
    private void show() {
        if (MusicManager.isPlaying()) {
            SongInfo currPlayingMusic = mMusicManager.getCurrPlayingMusic();
            onMusicSwitch(currPlayingMusic);
            onPlayerStart(currPlayingMusic);
            mTimerTaskManager.scheduleSeekBarUpdate();
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onMusicSwitch(currPlayingMusic);
                mPlayerEventListener.onPlayerStart();
            }
        } else if (MusicManager.isPaused()) {
            SongInfo currPlayingMusic = mMusicManager.getCurrPlayingMusic();
            onMusicSwitch(currPlayingMusic);
            onPlayerPause();
            showCountBar(true);
            mTimerTaskManager.scheduleSeekBarUpdate();
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onMusicSwitch(currPlayingMusic);
                mPlayerEventListener.onPlayerPause();
            }
        } else if (MusicManager.isStop() || MusicManager.isIdea()) {
            hideMusic(false);
        }
    }

    /**
     * Builds four Share entries that differ only in channel, all with the voice's name, the
     * author's avatar and the share link, and shows them in the share dialog.
     */
    public void share(Voice voice) {
        List<Share> shares = new ArrayList<>();
        Share share = new Share();
        share.channel = "wx";
        share.describe = "听股票APP";
        share.title = voice.name;
        share.imageUrl = voice.account.avatar;
        share.link = voice.share_link;
        share.shareType = 4;
        shares.add(share);
        Share share1 = new Share();
        share1.channel = "wx_circle";
        share1.describe = "听股票APP";
        share1.title = voice.name;
        share1.imageUrl = voice.account.avatar;
        share1.link = voice.share_link;
        share1.shareType = 4;
        shares.add(share1);
        Share share2 = new Share();
        share2.channel = "qq";
        share2.describe = "听股票APP";
        share2.title = voice.name;
        share2.imageUrl = voice.account.avatar;
        share2.link = voice.share_link;
        share2.shareType = 4;
        shares.add(share2);
        Share share3 = new Share();
        share3.channel = "weibo";
        share3.describe = "听股票APP";
        share3.title = voice.name;
        share3.imageUrl = voice.account.avatar;
        share3.link = voice.share_link;
        share3.shareType = 4;
        shares.add(share3);
        ShareDialogFragment.show(mVoiceOperation.getBaseFragmentManager(), shares);
    }

    /**
     * Same four entries as share(Voice), with the listener passed on to the dialog.
     */
    public void share(Voice voice, final OnShareListener listener) {
        List<Share> shares = new ArrayList<>();
        Share share = new Share();
        share.channel = "wx";
        share.describe = "听股票APP";
        share.title = voice.name;
        share.imageUrl = voice.account.avatar;
        share.link = voice.share_link;
        share.shareType = 4;
        shares.add(share);
        Share share1 = new Share();
        share1.channel = "wx_circle";
        share1.describe = "听股票APP";
        share1.title = voice.name;
        share1.imageUrl = voice.account.avatar;
        share1.link = voice.share_link;
        share1.shareType = 4;
        shares.add(share1);
        Share share2 = new Share();
        share2.channel = "qq";
        share2.describe = "听股票APP";
        share2.title = voice.name;
        share2.imageUrl = voice.account.avatar;
        share2.link = voice.share_link;
        share2.shareType = 4;
        shares.add(share2);
        Share share3 = new Share();
        share3.channel = "weibo";
        share3.describe = "听股票APP";
        share3.title = voice.name;
        share3.imageUrl = voice.account.avatar;
        share3.link = voice.share_link;
        share3.shareType = 4;
        shares.add(share3);
        ShareDialogFragment.show(mVoiceOperation.getBaseFragmentManager(), shares,
            listener);
    }

    public void seekTo(int progress) {
        mMusicManager.seekTo(progress);
    }

    public void stopNotification() {
        mMusicManager.stopNotification();
    }

    /**
     * 配置本地缓存和通知栏，并启动音乐服务
     */
    private void initMusic(Context context) {
        // The audio cache lives under the app's external files directory, or the internal files
        // directory when external storage is unavailable, in music/voice-cache/.
        final String cachePath = (context.getExternalFilesDir(null) != null
            ? context.getExternalFilesDir(null) : context.getFilesDir()).getAbsolutePath()
            + "/music/" + "voice-cache/";
        CacheConfig cacheConfig =
            new CacheConfig.Builder().setCachePath(cachePath)
                .setMaxCacheFilesCount(0)
                .setMaxCacheSize(512 * 1024 * 1024)
                .setOpenCacheWhenPlaying(true)
                .build();
        // The notification targets HomeActivity and can be cleared by the system's clear button.
        NotificationCreater creater = new NotificationCreater.Builder()
            .setTargetClass(HomeActivity.class.getName())
            .setCreateSystemNotification(true)
            .setNotificationCanClearBySystemBtn(true)
            .build();
        // Starting the service leads to the init-finished broadcast that the receiver registered
        // in the constructor waits for.
        new MusicLibrary.Builder(mContext)
            .setNotificationCreater(creater)
            .setUseMediaPlayer(false)
            .setCacheConfig(cacheConfig)
            .build()
            .startMusicService();
    }

    /**
     * Hides the frame without stopping playback, detaches the tick runnable, cancels the countdown
     * and unregisters the receiver; the player listener is removed separately through
     * unRegisterPlayerEvent.
     */
    public void onDestroy() {
        if (mMuiscFrame != null) {
            hideMusic(false);
        }
        mTimerTaskManager.setUpdateProgressTask(null);
        mTimerTaskManager.cancelCountDownTask();
        mContext.unregisterReceiver(mBroadcastReceiver);
    }

    public VoiceTipWindow getmVoiceTip() {
        return mVoiceTip;
    }

    public MusicManager getmMusicManager() {
        return mMusicManager;
    }

    /**
     * Returns the field itself, so changes made by the caller affect the list that next, prev and
     * playVoice() read.
     */
    public List<SongInfo> getCurrentInfos() {
        return currentInfos;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public IVoiceOperation getmVoiceOperation() {
        return mVoiceOperation;
    }
}
