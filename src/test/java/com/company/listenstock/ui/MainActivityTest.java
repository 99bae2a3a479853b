/*
 * Exercises the record demo and the audio classes under it. Holding the record button shows a
 * popup counting down from a 60-second limit, and releasing keeps a clip whose length shows and
 * plays back. Sliding off the button drops the clip. AudioRecordButton takes audio focus on press
 * and gives it back on cancel. MusicPlayManager reports a file's end, and MusicPlayService stops
 * its player when destroyed. Time is simulated by idling the main looper, and ShadowMediaPlayer
 * gives sources a 2000 ms length so playback ends on schedule.
 */
package com.company.listenstock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvofen.audio.AudioRecordButton;
import com.calvofen.audio.record.service.IMusicPlay;
import com.calvofen.audio.record.service.MusicPlayManager;
import com.calvofen.audio.record.service.MusicPlayService;
import com.calvofen.audio.record.service.OnMusicPlayListener;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The record demo, on the audio library com.calvofen.audio.
 */
public class MainActivityTest extends AppTestCase {

    /**
     * A fresh demo for each test, built by openDemo.
     */
    private MainActivity mDemo;

    @Before
    public void openDemo() {
        // The permissions are granted before the activity is built, so recording and playback find
        // them in place from the start.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        mDemo = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aHeldRecordingCountsDownInItsPopupAndPlaysBack() {
        View record = mDemo.findViewById(R.id.btnRecordAudio);
        touch(record, MotionEvent.ACTION_DOWN);
        // Idling for 0 ms runs the tasks already queued without moving the clock, which lets the
        // popup show.
        advance(0);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // A 60-second limit, counted down from the start.
        assertEquals("59", text(popup.getContentView(), R.id.rc_audio_timer));
        advance(2000);
        // 2000 ms of looper time takes the timer from 59 to 57.
        assertEquals("57", text(popup.getContentView(), R.id.rc_audio_timer));
        touch(record, MotionEvent.ACTION_UP);
        advance(0);
        assertFalse(popup.isShowing());
        // The kept clip shows its length in whole seconds, here the 2 seconds it was held.
        assertEquals("2", text(mDemo.getWindow().getDecorView(), R.id.tvVoiceDuration));

        // Every source reports a 2000 ms duration and no preparation delay, so the 2-second clip
        // plays for exactly 2 seconds of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        mDemo.findViewById(R.id.flVoiceParent).performClick();
        advance(0);
        // Playback starts at 0 seconds played of a 2-second clip.
        assertEquals("0/2", text(mDemo.getWindow().getDecorView(), R.id.tvVoiceDuration));
        advance(1000);
        // Seconds played, then seconds left.
        assertTrue(text(mDemo.getWindow().getDecorView(), R.id.tvVoiceDuration).startsWith("1/"));
        advance(1000);
        // After 2 seconds playback has ended and the label returns to the plain clip length.
        assertEquals("2", text(mDemo.getWindow().getDecorView(), R.id.tvVoiceDuration));
    }

    @Test
    public void aRecordingReleasedAfterSlidingOffTheButtonIsDropped() {
        View record = mDemo.findViewById(R.id.btnRecordAudio);
        touch(record, MotionEvent.ACTION_DOWN);
        advance(2000);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Moving to y = -500, far above the button, switches the gesture to cancelling; a second
        // later the state text shows voice_cancel.
        touch(record, MotionEvent.ACTION_MOVE, 1, -500);
        advance(1000);
        assertEquals(app.getString(R.string.voice_cancel), text(popup.getContentView(), R.id.rc_audio_state_text));
        touch(record, MotionEvent.ACTION_UP);
        advance(0);
        assertFalse(popup.isShowing());
        // The released clip is not kept, so the voice view stays hidden.
        assertEquals(View.GONE, mDemo.findViewById(R.id.flVoiceParent).getVisibility());
    }

    @Test
    public void theRecordButtonRecordsOnlyWhileHeld() {
        // The button is added next to the demo's record button so that it is attached to the
        // window when it gets touches.
        AudioRecordButton button = new AudioRecordButton(mDemo);
        ((ViewGroup) mDemo.findViewById(R.id.btnRecordAudio).getParent()).addView(button);
        ShadowAudioManager audio = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE));
        touch(button, MotionEvent.ACTION_DOWN);
        // The focus listener requested on press; the last line compares it with the one given
        // back.
        AudioManager.OnAudioFocusChangeListener recording = audio.getLastAudioFocusRequest().listener;
        // Nothing is abandoned while the button is still held.
        assertNull(audio.getLastAbandonedAudioFocusListener());
        // A gesture taken over by a parent ends the recording too.
        touch(button, MotionEvent.ACTION_CANCEL);
        // assertSame requires the very listener taken on press to be the one abandoned, not just
        // any listener.
        assertSame(recording, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void theMusicPlayerTellsItsListenersWhenAFileHasPlayedToItsEnd() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The manager is used directly on the application context, without the demo screen.
        MusicPlayManager player = new MusicPlayManager(app);
        List<String> finished = new ArrayList<>();
        player.registerMusicPlayListener(new OnMusicPlayListener() {
            @Override
            public void onStart(String path, int duration) {
            }

            @Override
            public void onPlaying(String path, int time, int duration) {
            }

            @Override
            public void onFinish(String path) {
                finished.add(path);
            }

            @Override
            public void onError(String path, String error) {
            }
        });
        player.play("file:///voice.mp3");
        // 2500 ms passes the 2000 ms length, so completion has fired and onFinish has recorded the
        // path once.
        advance(2500);
        assertEquals(Collections.singletonList("file:///voice.mp3"), finished);
        assertFalse(player.isPlaying());
    }

    @Test
    public void theMusicServiceReleasesItsPlayerWhenDestroyed() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        ServiceController<MusicPlayService> service = Robolectric.buildService(MusicPlayService.class).create();
        // The binder returned by onBind is used as the player, the way a bound client would see
        // it.
        IMusicPlay player = (IMusicPlay) service.get().onBind(null);
        player.play("file:///voice.mp3");
        advance(0);
        assertTrue(player.isPlaying());
        service.destroy();
        // After destroy, the same handle reports that nothing is playing.
        assertFalse(player.isPlaying());
    }

    private static void advance(long millis) {
        // idleFor moves Robolectric's main-looper clock forward and runs every task that falls due
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void touch(View view, int action) {
        touch(view, action, 1, 1);
    }

    private static void touch(View view, int action, float x, float y) {
        // The event's down time and event time are both the current simulated uptime.
        long now = SystemClock.uptimeMillis();
        // Coordinates are relative to the view, so the default (1, 1) lands just inside its
        // top-left corner; meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static String text(View parent, int id) {
        // Throws a ClassCastException if the id is not a TextView, and a NullPointerException if
        // it is absent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
