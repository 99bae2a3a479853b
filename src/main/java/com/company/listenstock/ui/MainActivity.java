/*
 * Runs the main screen: a home button, a share button that opens a dialog of share targets, and a
 * hold-to-record voice button whose kept clip can be tapped to play back. Pressing the button
 * checks the record permission and starts AudioRecordManager. Its callbacks, routed through
 * mOnAudioRecordListener, show the popup, feed it volume and countdown updates, and on finish
 * either drop the clip or show a playable row. The popup's cancelled flag links the touch handler
 * to the finish callback: it is reset when recording starts, set when the finger slides out, and
 * read when recording finishes. initRecord must run in onCreate before any touch, and onDestroy
 * depends on it having run.
 */
package com.company.listenstock.ui;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calvofen.audio.record.AudioPlayManager;
import com.calvofen.audio.record.AudioRecordManager;
import com.calvofen.audio.record.OnAudioPlayListener;
import com.calvofen.audio.record.OnAudioRecordListener;
import com.calvofen.audio.view.AudioRecordPopWindow;
import com.calvofen.future.mob.LoginDelegate;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.touch.help.PermissionHelper;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityMainBinding;
import com.company.listenstock.share.ShareDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity that also receives an injected LoginDelegate, through MainActivity_MembersInjector,
 * along with the fields inherited from BaseActivity.
 */
public class MainActivity extends BaseActivity {

    static final String TAG = "MainActivity";
    @Inject
    LoginDelegate mLoginDelegate;
    /**
     * Assigned in onCreate; every init method and callback below reads it, so none may run before
     * setContentView.
     */
    ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the init calls, because each of them attaches listeners to views in
        // this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setupToolbar(mBinding.toolbar);
        initHome();
        initShare();
        initLogin();
        // Creates the record and play managers; onDestroy calls mAudioRecordManager
        // unconditionally, so this call must stay in onCreate.
        initRecord();
        initMusic();
        initSearch();
    }

    private void initSearch() {
        mBinding.btnSearch.setOnClickListener(v -> {
                }
        );
    }

    private void initMusic() {
        mBinding.btnMusic.setOnClickListener(v -> {

        });
    }

    private void initHome() {
        mBinding.btnHome.setOnClickListener(v -> Navigator.home(this));
    }

    private void initRecord() {
        mAudioPlayManager = new AudioPlayManager(this);
        mAudioRecordManager = new AudioRecordManager(this);
        mAudioRecordManager.registerAudioRecordListener(mOnAudioRecordListener);
        mAudioRecordManager.setCountDownTime(60, 60);
        mBinding.btnRecordAudio.setOnTouchListener((v, event) -> {
            // Logs every action at error level, including each ACTION_MOVE while the finger is
            // held down.
            Log.e(TAG, "action: " + event.getAction());
            // Press starts recording and release or cancel stops it; moves only mark the recording
            // as cancelled.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startRecord();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Sliding out marks the recording as cancelled and shows the cancel tip. The
                    // release still stops the recorder, and doRecordFinish then drops the clip.
                    if (isCancelled(v, event)) {
                        canceldPopTip();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopRecord();
                    break;
            }
            // Returning false also leaves the event to the button's own touch handling.
            return false;
        });
    }

    /**
     * Acts only while the popup is showing; the popup appears only in onRecordStart, so a
     * slide-out before that callback is ignored and the clip is kept.
     */
    private void canceldPopTip() {
        if (mAudioRecordPopWindow != null && mAudioRecordPopWindow.isShowing()) {
            mAudioRecordPopWindow.setCanceled(true);
            mAudioRecordPopWindow.canceldPopTip();
        }
    }

    /**
     * Without permission, startRecord also returned early, so there is no recording to stop here;
     * the permission is simply requested again.
     */
    private void stopRecord() {
        if (!PermissionHelper.isAudioRecordPermissionGranted(this)) {
            PermissionHelper.requestAudioRecordPermission(this);
            return;
        }
        mAudioRecordManager.stopAudioRecord();
    }

    private void startRecord() {
        // After the user grants permission nothing resumes automatically; they must press the
        // button again.
        if (!PermissionHelper.isAudioRecordPermissionGranted(this)) {
            PermissionHelper.requestAudioRecordPermission(this);
            return;
        }
        mAudioRecordManager.startAudioRecord();
    }

    // true when the touch has left the button sideways or moved more than 40px above it
    private boolean isCancelled(View view, MotionEvent event) {

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Example: button at x=100, y=500, width 200. rawX 320 is past the right edge (300), so
        // cancelled; rawY 470 is not below 460, so kept; rawY 455 is cancelled. Moving below the
        // button never cancels.
        return event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40;

    }

    private void doRecordPlayError(String msg) {
    }

    private void doRecordPlayFinish() {
    }

    private void doRecordPlaying(int playTime) {
    }

    /**
     * Swaps the idle voice icon for the playing animation view.
     */
    private void doRecordPlayStart() {
        mBinding.ivVoiceTip.setVisibility(View.GONE);
        mBinding.ivVoicePlaying.setVisibility(View.VISIBLE);
    }

    private AudioRecordManager mAudioRecordManager;
    private AudioPlayManager mAudioPlayManager;
    /**
     * Each callback logs and then hands off to a do* method, which updates the popup or the clip
     * row.
     */
    private OnAudioRecordListener mOnAudioRecordListener = new OnAudioRecordListener() {
        @Override
        public void onRecordStart() {
            Log.i(TAG, "onRecordStart");
            doAudioRecordStart();
        }

        @Override
        public void onRecordError(String error) {
            Log.i(TAG, "onRecordError: " + error);
            doAudioRecordError();
        }

        @Override
        public void onRecordFinish(Uri audioPath, int duration) {
            Log.i(TAG, "onRecordFinish: " + audioPath.getPath() + "\n duration: " + duration);
            doRecordFinish(audioPath, duration);
        }

        @Override
        public void onRecordVolumeChanged(int volume) {
            Log.i(TAG, "onRecordVolumeChanged: " + volume);
            doRecordVolumeChanged(volume);
        }

        @Override
        public void onRecordCountTime(int countTime) {
            Log.i(TAG, "onRecordCountTime: " + countTime);
            doRecordCountTime(countTime);
        }
    };

    private AudioRecordPopWindow mAudioRecordPopWindow;

    /**
     * Volume updates are dropped while the popup is hidden or not yet created.
     */
    private void doRecordVolumeChanged(int volume) {
        if (mAudioRecordPopWindow != null && mAudioRecordPopWindow.isShowing()) {
            mAudioRecordPopWindow.volumeChanged(volume);
        }
    }

    /**
     * Read by the clip row's click listener at tap time rather than captured, so a tap plays
     * whatever clip was kept most recently.
     */
    private Uri mAudioPath;

    /**
     * Every finished recording that was not cancelled replaces the click listener and mAudioPath,
     * so a tap always plays the most recent kept clip.
     */
    private void doRecordFinish(Uri audioUri, int duration) {
        // Dismissed before the cancel check so the popup closes whether the clip is kept or
        // dropped.
        dismissAudioRecordPop();
        if (mAudioRecordPopWindow != null && mAudioRecordPopWindow.isCanceled()) {
            return;
        }

        mBinding.flVoiceParent.setVisibility(View.VISIBLE);
        // Shows the raw duration number reported by the recorder.
        mBinding.tvVoiceDuration.setText(String.format("%s", duration));
        mBinding.flVoiceParent.setOnClickListener(v -> {
            // mAudioPath is set at the end of this method, on the main thread, before any tap can
            // be delivered, so it is non-null here.
            mAudioPlayManager.playAudio(MainActivity.this, mAudioPath.getPath(),
                    new OnAudioPlayListener() {
                        @Override
                        public void onAudioPlayStart(String audioPath, int duration) {
                            Log.i(TAG, "onAudioPlayStart: " + duration);
                            mBinding.ivVoicePlaying.setVisibility(View.VISIBLE);
                            // Restarts the counter at zero when playback begins.
                            mBinding.tvVoiceDuration.setText(String.format("%s", 0));
                        }

                        @Override
                        public void onAudioPlaying(String audioPath, int currentDuration,
                                                   int totalDuration) {
                            Log.i(TAG, "onAudioPlaying: " + currentDuration + " " + totalDuration);
                            // Shows progress as current/total, for example "3/10".
                            mBinding.tvVoiceDuration.setText(currentDuration + "/" + totalDuration);
                            startVoicePlaying();
                        }

                        @Override
                        public void onAudioPlayPause(String audioPath) {
                            stopVoicePlaying();
                        }

                        @Override
                        public void onAudioPlayResume(String audioPath) {
                            startVoicePlaying();
                        }

                        @Override
                        public void onAudioPlayError(String audioPath, String error) {
                            Log.i(TAG, "onAudioPlayError: " + error);
                        }

                        @Override
                        public void onAudioPlayFinish(String audioPath) {
                            Log.i(TAG, "onAudioPlayFinish");
                            // Restores the total duration captured from this recording's
                            // onRecordFinish.
                            mBinding.tvVoiceDuration.setText(String.format("%s", duration));
                            stopVoicePlaying();
                        }
                    });
        });
        this.mAudioPath = audioUri;
    }

    final void startVoicePlaying() {
        // The background must be an AnimationDrawable, or this cast throws ClassCastException.
        AnimationDrawable drawable =
                (AnimationDrawable) mBinding.ivVoicePlaying.getBackground();
        drawable.start();
    }

    final void stopVoicePlaying() {
        AnimationDrawable drawable =
                (AnimationDrawable) mBinding.ivVoicePlaying.getBackground();
        drawable.stop();
        // Returning to frame 0 leaves the icon on its resting frame rather than on whichever frame
        // it stopped at.
        drawable.selectDrawable(0);
    }

    /**
     * Closes the popup first so the toast is not shown over a recording popup that is still open.
     */
    private void doAudioRecordError() {
        dismissAudioRecordPop();
        //show record fail toast
        Toast.makeText(this, "录音失败...", Toast.LENGTH_SHORT).show();
    }

    private void doAudioRecordStart() {
        showAudioRecordPop();
    }

    /**
     * As with volume, countdown ticks are dropped unless the popup is showing.
     */
    private void doRecordCountTime(int countTime) {
        if (mAudioRecordPopWindow != null && mAudioRecordPopWindow.isShowing()) {
            mAudioRecordPopWindow.recordCountTime(countTime);
        }
    }

    /**
     * The popup is created once and reused across recordings; each recording starts uncancelled.
     */
    private void showAudioRecordPop() {
        if (mAudioRecordPopWindow == null) {
            mAudioRecordPopWindow = new AudioRecordPopWindow(this);
        }
        mAudioRecordPopWindow.setCanceled(false);
        mAudioRecordPopWindow.show();
    }

    /**
     * Null-safe because the popup is created lazily on the first record start, while an error, a
     * finish or destroy can come before that.
     */
    private void dismissAudioRecordPop() {
        if (mAudioRecordPopWindow == null) {
            return;
        }
        mAudioRecordPopWindow.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops recorder callbacks from touching this activity's views after it is
        // destroyed.
        mAudioRecordManager.unRegisterAudioRecordListener(mOnAudioRecordListener);
        dismissAudioRecordPop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to the record request code; on a grant nothing happens here and the user
        // presses the button again.
        if (requestCode == PermissionHelper.REQUEST_CODE_RECORD) {
            if (!PermissionHelper.isAudioRecordPermissionGranted(this)) {
                mToaster.showToast("请允许录音权限...");
            }
        }
    }

    private void initShare() {
        // Builds four Share entries on each click. They differ only in channel, title and
        // description, and all share the same link and shareType 4.
        mBinding.btnShare.setOnClickListener(v -> {
            List<com.calvofen.future.repository.network.entity.Share> shares =
                    new ArrayList<>();

            com.calvofen.future.repository.network.entity.Share wx =
                    new com.calvofen.future.repository.network.entity.Share();
            wx.channel = "wx";
            wx.describe = "微信分享的demo";
            wx.title = "微信分享的标题";
            wx.link = "www.baidu.com";
            wx.shareType = 4;
            shares.add(wx);

            com.calvofen.future.repository.network.entity.Share wc =
                    new com.calvofen.future.repository.network.entity.Share();
            wc.channel = "wx_circle";
            wc.describe = "朋友圈分享的demo";
            wc.title = "朋友圈分享的标题";
            wc.link = "www.baidu.com";
            wc.shareType = 4;
            shares.add(wc);

            com.calvofen.future.repository.network.entity.Share qq =
                    new com.calvofen.future.repository.network.entity.Share();
            qq.channel = "qq";
            qq.describe = "QQ分享的demo";
            qq.title = "QQ分享的标题";
            qq.link = "www.baidu.com";
            qq.shareType = 4;
            shares.add(qq);

            com.calvofen.future.repository.network.entity.Share wb =
                    new com.calvofen.future.repository.network.entity.Share();
            wb.channel = "weibo";
            wb.describe = "微博分享的demo";
            wb.title = "微博分享的标题";
            wb.link = "www.baidu.com";
            wb.shareType = 4;
            shares.add(wb);

            // Passes the list to the dialog, which presents one share target for each entry.
            ShareDialogFragment.show(getSupportFragmentManager(), shares);
        });
    }

    private void initLogin() {

    }
}
