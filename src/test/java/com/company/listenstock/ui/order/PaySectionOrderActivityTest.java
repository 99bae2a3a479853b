/*
 * Tests buying course section 3 from the block bar on its detail screen. The helper opens the
 * detail, waits for four tabs, taps the block, and builds the pay screen from the intent it
 * starts, keeping the detail in a field. Unpaid billing leaves an order of 9 in state 0, the
 * section locked and the pay screen open. Paid billing finishes the pay screen and hides the
 * detail's block, and unchecking the agreement prevents any order.
 */
package com.company.listenstock.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.ieclipse.pay.wxpay.Wxpay;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.course2.CourseDetailNewActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class PaySectionOrderActivityTest extends AppTestCase {

    private CourseDetailNewActivity detail;

    @After
    public void billingUnpaid() {
        // The paid flag is static, so it is cleared after every test.
        ReflectionHelpers.setStaticField(Wxpay.class, "paid", false);
    }

    @Test
    public void buyingASectionOrdersItAndTheUnpaidBillingLeavesItLocked() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        PaySectionOrderActivity pay = payFromTheSectionBar("3");
        pay.findViewById(R.id.pay).performClick();
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败"));

        JsonObject order = me.call("GET", "orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("3", order.get("purchasable_id").getAsString());
        assertEquals(9, order.get("total").getAsInt());
        assertEquals(0, order.get("state").getAsInt());
        // The server still reports the section as locked after the failed payment.
        assertFalse(me.call("GET", "sections/3").get("is_unlock").getAsBoolean());
        // The pay screen stays open after a failure so the payment can be retried.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aPaidPurchaseLiftsTheBarOfTheOpenSection() {
        logIn("13800000004");
        // Billing is set to paid before the pay click, which is when the flag is read.
        ReflectionHelpers.setStaticField(Wxpay.class, "paid", true);
        PaySectionOrderActivity pay = payFromTheSectionBar("3");
        pay.findViewById(R.id.pay).performClick();
        waitUntil(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The detail screen kept by the helper is still open, and its block is gone after payment.
        assertEquals(View.GONE, detail.findViewById(R.id.block).getVisibility());
    }

    @Test
    public void noOrderWithoutTheAgreement() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        PaySectionOrderActivity pay = payFromTheSectionBar("3");
        // Queued main-thread work runs before the checkbox is touched.
        shadowOf(Looper.getMainLooper()).idle();
        // The click unchecks the agreement; the test relies on it starting checked.
        pay.findViewById(R.id.protocolCheckBox).performClick();
        pay.findViewById(R.id.pay).performClick();
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("用户协议"));
        // The refusal happens before any order reaches the server.
        assertTrue(me.call("GET", "orders").getAsJsonArray("orders").isEmpty());
    }

    private PaySectionOrderActivity payFromTheSectionBar(String sectionId) {
        Intent intent = new Intent().putExtra("key_course_section_id", sectionId);
        detail = Robolectric.buildActivity(CourseDetailNewActivity.class, intent).setup().get();
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        // Four tabs show the section has loaded and its block bar is in place.
        waitUntil(() -> tabs.getTabCount() == 4);
        detail.findViewById(R.id.block).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        return Robolectric.buildActivity(PaySectionOrderActivity.class, next).setup().get();
    }
}
