/*
 * Tests the voice form used by lecturers: recording and publishing a new voice, retitling an
 * existing one without recording again, the form's refusals, and stopping the recorder when the
 * screen is left. The list tests open My voices, start the form for result and feed its result
 * back so the list refreshes; firstTitle then lays the list out and reads its first row. The fake
 * clock is moved with VoiceFeed.advance, which drives the recording delay and timer. Recording
 * tests grant the needed permissions first through grantRecording.
 */
package com.company.listenstock.ui.voice.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.home2.HomePages;
import com.company.listenstock.ui.voice.my.MyVoiceListActivity;
import com.company.listenstock.voice.VoiceFeed;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AddVoiceActivityTest extends AppTestCase {

    @Test
    public void aLecturerRecordsAndPublishesAVoiceThatJoinsHisList() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000001").token);
        // Confirms this account sees the voice entry on the Mine page before it uses the
        // lecturer's list.
        assertTrue(HomePages.mine().findViewById(R.id.voice).isShown());
        MyVoiceListActivity list = openMyVoices();
        list.findViewById(R.id.add_music).performClick();
        // The add button starts the form for result, and that intent is reused to deliver the
        // result back.
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        AddVoiceActivity screen = Robolectric.buildActivity(AddVoiceActivity.class, add).setup().get();

        ((EditText) screen.findViewById(R.id.voiceTitle)).setText("午盘快评");
        View record = screen.findViewById(R.id.talkParent);
        // First tap starts recording and the second tap stops it.
        record.performClick();
        // Recording begins half a second after the tap; three seconds are kept as four.
        VoiceFeed.advance(3500);
        record.performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.againParent).getVisibility());
        // A 3 s recording after the 0.5 s delay is shown as "4s", matching the stored length of 4.
        assertEquals("4s", text(screen, R.id.talk_again_time));
        assertTrue(screen.findViewById(R.id.talk_again).isShown());
        ((EditText) screen.findViewById(R.id.voiceTag)).setText("大盘#短线");
        RecyclerView categories = screen.findViewById(R.id.mRecycleView);
        waitUntil(() -> categories.getChildCount() == 3);
        // Picks the second category, which the server stores as category_id "2".
        categories.getChildAt(1).performClick();
        screen.findViewById(R.id.publish).performClick();
        // Publishing ends with the form finishing, after which the success toast is read.
        waitUntil(screen::isFinishing);
        assertEquals("语音发布成功", ShadowToast.getTextOfLatestToast());

        // Without handing the result back, the list would keep its old rows.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals("午盘快评", firstTitle(list));
        JsonObject published = me.call("GET", "lecturers/voices").getAsJsonArray("voices").get(0).getAsJsonObject();
        assertEquals("午盘快评", published.get("title").getAsString());
        assertEquals(4, published.get("length").getAsInt());
        assertEquals("2", published.get("category_id").getAsString());
        // The tag text "大盘#短线" is split on # into two tags.
        assertEquals("[\"大盘\",\"短线\"]", published.get("tags").toString());
        assertTrue(published.get("url").getAsString().startsWith("http"));
    }

    @Test
    public void aLecturerRetitlesAVoiceWithoutRecordingAgain() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000001").token);
        MyVoiceListActivity list = openMyVoices();
        RecyclerView voices = list.findViewById(R.id.recyclerView);
        // Called first so the list is laid out and its rows exist before row 0's more button is
        // tapped.
        firstTitle(list);
        voices.getChildAt(0).findViewById(R.id.ivMore).performClick();
        waitUntil(() -> list.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment") != null);
        list.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment").requireView()
                .findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        AddVoiceActivity screen = Robolectric.buildActivity(AddVoiceActivity.class, edit).setup().get();
        // When editing, the re-record button stays hidden, so the existing recording is kept.
        assertEquals(View.GONE, screen.findViewById(R.id.talk_again).getVisibility());
        assertEquals("今日大盘：缩量震荡，耐心等待", text(screen, R.id.voiceTitle));

        ((EditText) screen.findViewById(R.id.voiceTitle)).setText("今日大盘：缩量震荡");
        screen.findViewById(R.id.publish).performClick();
        waitUntil(screen::isFinishing);
        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals("今日大盘：缩量震荡", firstTitle(list));
        JsonObject edited = me.call("GET", "lecturers/voices").getAsJsonArray("voices").get(0).getAsJsonObject();
        assertEquals("今日大盘：缩量震荡", edited.get("title").getAsString());
        // The URL still points at the existing file, showing the publish did not upload a new
        // recording.
        assertTrue(edited.get("url").getAsString().endsWith("/uploads/seed/voice1.mp3"));
    }

    @Test
    public void publishingNeedsAShortTitleARecordingAndShortTags() {
        logIn("13800000001");
        grantRecording();
        AddVoiceActivity screen = Robolectric.buildActivity(AddVoiceActivity.class).setup().get();
        EditText title = screen.findViewById(R.id.voiceTitle);
        // A title longer than 15 characters is refused first, before any recording check.
        title.setText("这是一个超过了十五个字的语音标题呀");
        assertRefused(screen, "语音标题不能超过15个字");
        title.setText("午盘快评");
        assertRefused(screen, "请录音");
        // A second tap before the recording begins records nothing.
        screen.findViewById(R.id.talkParent).performClick();
        // 200 ms is less than the half-second start delay, so the second tap comes before
        // recording begins.
        VoiceFeed.advance(200);
        screen.findViewById(R.id.talkParent).performClick();
        VoiceFeed.advance(1000);
        assertRefused(screen, "请录音");

        // This recording runs 2.5 s after the tap, so it gets past the recording check and lets
        // the tag rules be tested.
        screen.findViewById(R.id.talkParent).performClick();
        VoiceFeed.advance(2500);
        screen.findViewById(R.id.talkParent).performClick();
        EditText tags = screen.findViewById(R.id.voiceTag);
        tags.setText("大盘#短线#仓位#题材");
        // Four tags, one more than the limit of three.
        assertRefused(screen, "标签最多3个");
        tags.setText("大盘#短线机会来了");
        // "短线机会来了" is six characters, over the four-character limit per tag.
        assertRefused(screen, "每个标签最多四个字");
    }

    @Test
    public void leavingWhileRecordingStopsTheRecorder() {
        logIn("13800000001");
        grantRecording();
        AddVoiceActivity screen = Robolectric.buildActivity(AddVoiceActivity.class).setup().get();
        screen.findViewById(R.id.talkParent).performClick();
        VoiceFeed.advance(1500);
        screen.onBackPressed();
        // The recorder writes to a file ending in temp.mp3 in the app's external files folder.
        File recording = screen.getExternalFilesDir(null).listFiles((dir, name) -> name.endsWith("temp.mp3"))[0];
        long length = recording.length();
        VoiceFeed.advance(1000);
        // The file's size is unchanged a second later, which shows recording stopped when the
        // screen was left.
        assertEquals(length, recording.length());
    }

    /**
     * Taps publish, then advances the clock by 0 ms so pending main looper work runs before the
     * latest toast is read.
     */
    private static void assertRefused(AddVoiceActivity screen, String message) {
        screen.findViewById(R.id.publish).performClick();
        VoiceFeed.advance(0);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    private void grantRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Waits for the lecturer's two voices so each test starts from a loaded list.
     */
    private MyVoiceListActivity openMyVoices() {
        grantRecording();
        MyVoiceListActivity list = Robolectric.buildActivity(MyVoiceListActivity.class).setup().get();
        RecyclerView voices = list.findViewById(R.id.recyclerView);
        waitUntil(() -> voices.getAdapter().getItemCount() == 2);
        return list;
    }

    private static String firstTitle(MyVoiceListActivity list) {
        RecyclerView voices = list.findViewById(R.id.recyclerView);
        // Lets pending work run, then measures and lays out a tall area so row 0 exists to read.
        VoiceFeed.advance(100);
        voices.measure(0, 0);
        voices.layout(0, 0, 1080, 5000);
        return text(voices.getChildAt(0), R.id.title);
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
