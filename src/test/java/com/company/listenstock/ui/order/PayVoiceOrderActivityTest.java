/*
 * Tests the voice tip payment screen, built directly with a voice from VoiceFeed.serverVoice and
 * an amount of 10. A second attempt after an unpaid Alipay try still leaves a single order, with
 * pay type alipay. Unchecking the agreement stops any order from being made.
 */
package com.company.listenstock.ui.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.voice.VoiceFeed;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PayVoiceOrderActivityTest extends AppTestCase {

    @Test
    public void aSecondTryWithAlipayPaysTheSameUnpaidOrder() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        PayVoiceOrderActivity pay = open(me, 10);
        // Alipay is chosen before the first attempt, and the stored order keeps that choice.
        pay.findViewById(R.id.aliPayContainer).performClick();
        pay.findViewById(R.id.pay).performClick();
        waitUntil(() -> "支付失败:未支付".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast makes the retry wait for its own failure message.
        ShadowToast.reset();
        pay.findViewById(R.id.pay).performClick();
        waitUntil(() -> "支付失败:未支付".equals(ShadowToast.getTextOfLatestToast()));

        JsonArray orders = me.call("GET", "orders").getAsJsonArray("orders");
        // A single order after two attempts shows the retry paid the existing order.
        assertEquals(1, orders.size());
        assertEquals("alipay", orders.get(0).getAsJsonObject().get("pay_type").getAsString());
    }

    @Test
    public void withoutAcceptingTheAgreementNoOrderIsMade() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        PayVoiceOrderActivity pay = open(me, 10);
        // The click unchecks the agreement; the test relies on it starting checked.
        pay.findViewById(R.id.protocolCheckBox).performClick();
        pay.findViewById(R.id.pay).performClick();
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("用户协议"));
        assertEquals(0, me.call("GET", "orders").getAsJsonArray("orders").size());
    }

    /**
     * The payment screen as the tip dialog opens it for the first voice.
     */
    private PayVoiceOrderActivity open(SignedInCalls me, int money) {
        Voice voice = new Gson().fromJson(VoiceFeed.serverVoice(me, "1"), Voice.class);
        // The screen gets the voice as key_voice and the amount as key_money.
        Intent intent = new Intent(app, PayVoiceOrderActivity.class).putExtra("key_voice", voice).putExtra("key_money", money);
        return Robolectric.buildActivity(PayVoiceOrderActivity.class, intent).setup().get();
    }
}
