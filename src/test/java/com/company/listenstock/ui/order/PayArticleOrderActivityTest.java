package com.company.listenstock.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ieclipse.pay.wxpay.Wxpay;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.course2.CourseDetailNewActivity;
import com.company.listenstock.ui.famous2.FamousDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Tests subscribing to lecturer 1. The helper opens the lecturer page with the account from the
 * API, taps the fans button, follows the purchase notice to the pay screen, and keeps the calls
 * object and the lecturer page in fields. With unpaid billing the chosen 12-month plan is ordered
 * but the subscription stays off. With paid billing the pay screen finishes, the fans button text
 * changes, and a section that is already open drops its block.
 */
public class PayArticleOrderActivityTest extends AppTestCase {

    /**
     * Both fields are filled by payFromTheLecturerPage, so each test calls it before reading them.
     */
    private SignedInCalls me;
    private FamousDetailActivity lecturerPage;

    @After
    public void billingUnpaid() {
        ReflectionHelpers.setStaticField(Wxpay.class, "paid", false);
    }

    @Test
    public void subscribingToALecturerOrdersTheChosenPlanAndStaysLockedUnpaid() {
        PayArticleOrderActivity pay = payFromTheLecturerPage();
        ViewGroup plans = pay.findViewById(R.id.layDuration);
        // The plan at index 1 is the 12-month one, and its order total is 899 below.
        assertEquals("12个月", ((TextView) plans.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
        plans.getChildAt(1).performClick();
        pay.findViewById(R.id.pay).performClick();
        // String.valueOf turns a missing toast into "null", so startsWith cannot throw before the
        // first toast.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败"));

        JsonObject order = me.call("GET", "orders").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("users", order.get("purchasable_type").getAsString());
        assertEquals(899, order.get("total").getAsInt());
        // State 0 together with has_subscribe false means the order exists but has not unlocked
        // anything.
        assertEquals(0, order.get("state").getAsInt());
        assertFalse(me.call("GET", "users/1").getAsJsonObject("relates").get("has_subscribe").getAsBoolean());
    }

    @Test
    public void aPaidSubscriptionUnlocksTheLecturersOpenScreens() {
        PayArticleOrderActivity pay = payFromTheLecturerPage();
        // Section 2 is opened before paying, to check that a screen already showing reacts to the
        // payment.
        Intent intent = new Intent().putExtra("key_course_section_id", "2");
        CourseDetailNewActivity section = Robolectric.buildActivity(CourseDetailNewActivity.class, intent).setup().get();
        TabLayout tabs = section.findViewById(R.id.tabLayout);
        // Four tabs show the section has loaded.
        waitUntil(() -> tabs.getTabCount() == 4);
        // The block is visible while the section is locked.
        assertEquals(View.VISIBLE, section.findViewById(R.id.block).getVisibility());

        ReflectionHelpers.setStaticField(Wxpay.class, "paid", true);
        pay.findViewById(R.id.pay).performClick();
        waitUntil(pay::isFinishing);
        // The lecturer page is still open and shows the fan text after payment.
        assertEquals("我是铁粉", ((TextView) lecturerPage.findViewById(R.id.tvFans)).getText().toString());
        assertEquals(View.GONE, section.findViewById(R.id.block).getVisibility());
    }

    /**
     * The lecturer's page, "become a fan", then the purchase notice's pay button.
     */
    private PayArticleOrderActivity payFromTheLecturerPage() {
        // The account that subscribes is 13800000004.
        me = new SignedInCalls(server, logIn("13800000004").token);
        Account lecturer = new Gson().fromJson(me.call("GET", "users/1"), Account.class);
        Intent intent = new Intent().putExtra("key_user", lecturer);
        lecturerPage = Robolectric.buildActivity(FamousDetailActivity.class, intent).setup().get();
        lecturerPage.findViewById(R.id.tvFans).performClick();
        Intent toNotice = shadowOf(lecturerPage).getNextStartedActivity();
        PurchaseNoticeActivity notice = Robolectric.buildActivity(PurchaseNoticeActivity.class, toNotice).setup().get();
        notice.findViewById(R.id.surePay).performClick();
        Intent toPay = shadowOf(notice).getNextStartedActivity();
        return Robolectric.buildActivity(PayArticleOrderActivity.class, toPay).setup().get();
    }
}
