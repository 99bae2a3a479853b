/*
 * Robolectric tests of voice playback started from the home feed. Each test opens the feed through
 * VoiceFeed, taps the first row, then drives the player from the floating frame, the unfolded
 * player popup or the posted notification's buttons. Time moves only when VoiceFeed.advance idles
 * the main looper, and every voice lasts 3000 ms and is ready 100 ms after it is asked for, so
 * positions can be asserted to the second. notificationAction and send find the notification's
 * action buttons and fire their PendingIntents.
 */
package com.company.listenstock.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class VoiceManagerTest extends AppTestCase {

    /**
     * Play, progress and completion reach the feed's VoiceManager, and the play is reported.
     */
    @Test
    public void aVoiceFromTheFeedPlaysReportsItsPlayAndGoesOnToTheNext() {
        VoiceFeed feed = VoiceFeed.open();
        Voice first = feed.voice(0);
        int plays = first.playCount;

        feed.play(0);
        assertEquals(View.VISIBLE, feed.frame().getVisibility());
        assertEquals(first.name, feed.frameText(R.id.tv_title));
        assertTrue(feed.fragment.mVoicePopViewModel.isPlaying.get());
        // The play report reaches the server some time after the tap, so its list is polled until
        // the count is exactly one above the value read before playing.
        waitUntil(() -> VoiceFeed.serverVoice(new SignedInCalls(server, ""), first.id).get("play_count").getAsInt() == plays + 1);

        // play advanced 200 ms, of which 100 ms went to preparing; one more second puts the
        // position at 1100 ms, shown as 00:01.
        VoiceFeed.advance(1000);
        assertEquals("00:01", feed.frameText(R.id.time));
        // The feed plays on: at the end of the first voice the next row's follows.
        VoiceFeed.advance(2000);
        // The clock now stands at 3100 ms, past the 3000 ms length, so the first voice has
        // completed and the next row's voice has begun.
        assertEquals(feed.voice(1).name, feed.frameText(R.id.tv_title));
    }

    @Test
    public void theNotificationPausesPlaysAndSkipsToTheNextVoice() {
        // On a device an explicit broadcast reaches the manifest's receiver alone; Robolectric also
        // hands it to the one App registers, which would skip two voices at a time.
        app.unregisterReceiver(ReflectionHelpers.getField(app, "myBroadCastReceiver"));
        VoiceFeed feed = VoiceFeed.open();
        feed.play(0);
        // Action 1 toggles pause and play and its title tells which it will do; action 2 skips
        // forward.
        assertEquals("暂停", notificationAction(1).title.toString());

        send(notificationAction(1).actionIntent);
        // The broadcast is handled after send returns, so the playing state is polled.
        waitUntil(() -> !feed.fragment.mVoicePopViewModel.isPlaying.get());
        assertEquals("播放", notificationAction(1).title.toString());
        send(notificationAction(1).actionIntent);
        waitUntil(() -> feed.fragment.mVoicePopViewModel.isPlaying.get());

        send(notificationAction(2).actionIntent);
        waitUntil(() -> feed.voice(1).name.equals(feed.frameText(R.id.tv_title)));
    }

    @Test
    public void theFloatingPlayerPausesSeeksAndMovesThroughTheList() {
        VoiceFeed feed = VoiceFeed.open();
        feed.play(0);
        View playButton = feed.frame().findViewById(R.id.fl_play);
        playButton.performClick();
        // No progress ticks while paused.
        VoiceFeed.advance(1500);
        assertFalse(feed.fragment.mVoicePopViewModel.isPlaying.get());
        assertEquals("", feed.frameText(R.id.time));
        playButton.performClick();
        assertTrue(feed.fragment.mVoicePopViewModel.isPlaying.get());

        PopupWindow player = feed.openPlayer();
        assertTrue(player.isShowing());
        // Dragging the bar to a third of its length seeks to a third of the voice.
        View bar = player.getContentView().findViewById(R.id.horizontalProgress01);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        bar.layout(0, 0, 1080, bar.getMeasuredHeight());
        // The bar is measured at exactly 1080 pixels wide, so a touch at x 360 asks for a third of
        // 3000 ms, which is 1000 ms; one second later the frame reads 00:02.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 360, 1, 0));
        VoiceFeed.advance(1000);
        assertEquals("00:02", feed.frameText(R.id.time));

        player.getContentView().findViewById(R.id.prev).performClick();
        // Advancing by zero runs the tasks the click posted, so the toast for the first voice
        // exists before it is read.
        VoiceFeed.advance(0);
        assertEquals("这是第一条", ShadowToast.getTextOfLatestToast());
        player.getContentView().findViewById(R.id.next).performClick();
        VoiceFeed.advance(200);
        assertEquals(feed.voice(1).name, feed.frameText(R.id.tv_title));
    }

    private Notification.Action notificationAction(int index) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first posted notification that has action buttons; get throws if none has been
        // posted yet.
        return shadowOf(manager).getAllNotifications().stream().filter(n -> n.actions != null)
                .findFirst().get().actions[index];
    }

    private static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
    }
}
