/*
 * Robolectric tests of the unfolded player's like and favorite buttons and of a feed row's share
 * button. A signed-in listener turns both on for the first voice and shares it through the first
 * channel, and each change is checked on the server through SignedInCalls. A guest's like is
 * refused with a prompt to log in and changes nothing. Results arrive after the taps, so each step
 * polls with waitUntil.
 */
package com.company.listenstock.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VoicePopWindowTest extends AppTestCase {

    @Test
    public void aListenerLikesFavoritesAndSharesAVoice() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        VoiceFeed feed = VoiceFeed.open();
        Voice voice = feed.voice(0);
        feed.play(0);
        View player = feed.openPlayer().getContentView();

        player.findViewById(R.id.like).performClick();
        // voice is the adapter's own entity, so the test watches its relates flags change on that
        // object.
        waitUntil(() -> voice.relates.hasLike);
        player.findViewById(R.id.favorite).performClick();
        waitUntil(() -> voice.relates.hasCollect);
        // The server names the two flags has_vote and has_favorite, where the app's entity has
        // hasLike and hasCollect.
        JsonObject relates = VoiceFeed.serverVoice(me, voice.id).getAsJsonObject("relates");
        assertTrue(relates.get("has_vote").getAsBoolean());
        assertTrue(relates.get("has_favorite").getAsBoolean());
        // A second tap takes the like back.
        player.findViewById(R.id.like).performClick();
        waitUntil(() -> !voice.relates.hasLike);
        assertEquals(0, VoiceFeed.serverVoice(me, voice.id).get("vote_count").getAsInt());

        feed.row(0).findViewById(R.id.llShare).performClick();
        waitUntil(() -> feed.fragment.getChildFragmentManager().findFragmentByTag("ShareDialogFragment") != null);
        ShareDialogFragment share = (ShareDialogFragment) feed.fragment.getChildFragmentManager()
                .findFragmentByTag("ShareDialogFragment");
        GridView channels = share.getDialog().findViewById(R.id.shareGrid);
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        // The count is read only once the field is present, and one share must give exactly one.
        waitUntil(() -> VoiceFeed.serverVoice(me, voice.id).has("forwarding_count"));
        assertEquals(1, VoiceFeed.serverVoice(me, voice.id).get("forwarding_count").getAsInt());
    }

    @Test
    public void aGuestIsSentToLogInAndNothingIsLiked() {
        VoiceFeed feed = VoiceFeed.open();
        Voice voice = feed.voice(0);
        feed.play(0);
        // There is no logIn call in this test, so the tap is made as a guest.
        feed.openPlayer().getContentView().findViewById(R.id.like).performClick();
        waitUntil(() -> "请先登录...".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginContainerActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(voice.relates.hasLike);
        assertEquals(0, VoiceFeed.serverVoice(new SignedInCalls(server, ""), voice.id).get("vote_count").getAsInt());
    }
}
