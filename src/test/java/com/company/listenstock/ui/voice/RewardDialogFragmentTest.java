/*
 * Tests tipping the playing voice from the player's reward dialog. A chosen amount opens the
 * payment screen; paying fails and leaves an unpaid order on the server. A deselected amount or a
 * cleared custom amount opens nothing. openRewards opens the dialog, lays out its list so all
 * seven amount rows exist, and clears started activities so later checks see only what the reward
 * button started.
 */
package com.company.listenstock.ui.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.order.PayVoiceOrderActivity;
import com.company.listenstock.voice.VoiceFeed;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RewardDialogFragmentTest extends AppTestCase {

    @Test
    public void aListenerTipsThePlayingVoiceAndThePaymentStaysUnpaid() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        VoiceFeed feed = VoiceFeed.open();
        String voiceId = feed.voice(0).id;
        feed.play(0);
        View dialog = openRewards(feed);
        RecyclerView amounts = dialog.findViewById(R.id.recyclerView);
        // 1, 5, 10, 20, 50, 100 and an amount of one's own
        amounts.getChildAt(1).findViewById(R.id.rewardParent).performClick();
        dialog.findViewById(R.id.reward).performClick();

        // The payment screen is started through the application, so its intent is read from the
        // app's shadow.
        Intent payment = shadowOf(app).getNextStartedActivity();
        assertEquals(PayVoiceOrderActivity.class.getName(), payment.getComponent().getClassName());
        PayVoiceOrderActivity pay = Robolectric.buildActivity(PayVoiceOrderActivity.class, payment).setup().get();
        pay.findViewById(R.id.pay).performClick();
        // Paying fails with -1 "未支付", yet the order remains on the server.
        waitUntil(() -> "支付失败:-1 未支付".equals(ShadowToast.getTextOfLatestToast()));
        // The first order listed is the one just made; its purchasable_id ties it to the tipped
        // voice.
        JsonObject order = me.call("GET", "orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(voiceId, order.get("purchasable_id").getAsString());
        assertEquals(5, order.get("total").getAsInt());
        assertEquals("待支付", order.get("state_label").getAsString());
    }

    @Test
    public void noAmountOpensNoPayment() {
        logIn("13800000004");
        VoiceFeed feed = VoiceFeed.open();
        feed.play(0);
        View dialog = openRewards(feed);
        // Tapping the preselected amount again leaves none selected.
        ((RecyclerView) dialog.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.rewardParent).performClick();
        dialog.findViewById(R.id.reward).performClick();
        assertEquals("打赏金额不能为0", ShadowToast.getTextOfLatestToast());
        // No payment screen is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aClearedAmountOfOnesOwnOpensNoPayment() {
        logIn("13800000004");
        VoiceFeed feed = VoiceFeed.open();
        feed.play(0);
        View dialog = openRewards(feed);
        // Row 6 is the custom amount row, which has an edit field.
        View own = ((RecyclerView) dialog.findViewById(R.id.recyclerView)).getChildAt(6);
        own.findViewById(R.id.rewardParent).performClick();
        EditText amount = own.findViewById(R.id.rewardEditText);
        amount.setText("20");
        // Typing and then clearing checks that an emptied field counts as zero rather than keeping
        // 20.
        amount.setText("");
        dialog.findViewById(R.id.reward).performClick();
        assertEquals("打赏金额不能为0", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static View openRewards(VoiceFeed feed) {
        feed.openPlayer().getContentView().findViewById(R.id.reward).performClick();
        waitUntil(() -> feed.fragment.getChildFragmentManager().findFragmentByTag("RewardDialogFragment") != null);
        View dialog = ((RewardDialogFragment) feed.fragment.getChildFragmentManager()
                .findFragmentByTag("RewardDialogFragment")).requireView();
        RecyclerView amounts = dialog.findViewById(R.id.recyclerView);
        // The dialog's list is measured and laid out here so its rows exist; a 1080 × 2000 area
        // fits all seven.
        amounts.measure(0, 0);
        amounts.layout(0, 0, 1080, 2000);
        assertEquals(7, amounts.getChildCount());
        // Clears what was started while opening, so each test checks only the reward tap's intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return dialog;
    }
}
