/*
 * Tests the dialog that shows a voice's text. Opened from the player for the playing voice, it
 * first shows the title with its content hidden, then shows the voice's text once the clock moves
 * on. A voice with empty text shows a failure message instead. shownDialog waits for the dialog by
 * its tag and returns its view.
 */
package com.company.listenstock.ui.voice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.order.PayVoiceOrderActivity;
import com.company.listenstock.voice.VoiceFeed;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ConvertTextDialogFragmentTest extends AppTestCase {

    @Test
    public void thePlayingVoiceIsReadAsText() {
        VoiceFeed feed = VoiceFeed.open();
        Voice voice = feed.voice(0);
        feed.play(0);
        // The player's convert button opens the dialog in the feed fragment's child fragment
        // manager.
        feed.openPlayer().getContentView().findViewById(R.id.convert).performClick();
        View dialog = shownDialog(feed.fragment.getChildFragmentManager());
        assertEquals(voice.name, text(dialog, R.id.title));
        // The content stays hidden while the text loads.
        assertEquals(View.GONE, dialog.findViewById(R.id.content).getVisibility());

        // Moves the clock forward 2.5 s, enough for the load to finish and the content to show.
        VoiceFeed.advance(2500);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.content).getVisibility());
        assertEquals(voice.text, text(dialog, R.id.content));
    }

    @Test
    public void aVoiceWithoutTextFailsToLoad() {
        // Fetches voice 1 with an empty token, then blanks its text to force the failure path.
        Voice voice = new Gson().fromJson(VoiceFeed.serverVoice(new SignedInCalls(server, ""), "1"), Voice.class);
        voice.text = "";
        // The pay screen has its own convert button, so the dialog can open for a voice built
        // here; key_money travels with the voice.
        Intent intent = new Intent(app, PayVoiceOrderActivity.class).putExtra("key_voice", voice).putExtra("key_money", 1);
        PayVoiceOrderActivity pay = Robolectric.buildActivity(PayVoiceOrderActivity.class, intent).setup().get();
        pay.findViewById(R.id.convertText).performClick();
        View dialog = shownDialog(pay.getSupportFragmentManager());

        VoiceFeed.advance(2500);
        assertEquals(View.GONE, dialog.findViewById(R.id.content).getVisibility());
        // The content stays hidden and the status text reports the failure.
        assertEquals("加载失败...", text(dialog, R.id.voiceConvertText));
    }

    private static View shownDialog(FragmentManager manager) {
        waitUntil(() -> manager.findFragmentByTag("ConvertTextDialogFragment") != null);
        return ((ConvertTextDialogFragment) manager.findFragmentByTag("ConvertTextDialogFragment")).requireView();
    }

    private static String text(View dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
