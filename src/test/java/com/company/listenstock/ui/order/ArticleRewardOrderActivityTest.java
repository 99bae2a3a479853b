/*
 * Tests tipping article 1. The reward helper logs in, waits for the article's WebView to load,
 * opens the reward dialog by its tag, taps the amount row at the given index and then the reward
 * button. A paid tip starts the order screen, finishes it and records an order; tapping the first
 * amount, which starts selected, is refused with a toast. Wxpay's static paid flag decides the
 * billing result and is reset after each test.
 */
package com.company.listenstock.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.article.ArticleDetailActivity;

import cn.ieclipse.pay.wxpay.Wxpay;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class ArticleRewardOrderActivityTest extends AppTestCase {

    @After
    public void unpay() {
        // The flag is static and outlives a test, so a paid run must not leak into the next one.
        ReflectionHelpers.setStaticField(Wxpay.class, "paid", false);
    }

    /** Opens article 1, taps its reward button and the amount at the position given, then "reward". */
    private ArticleDetailActivity reward(int amount) {
        logIn("13800000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("key_id", "1");
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // A loaded URL shows the article page is ready before the reward button is used.
        waitUntil(() -> shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl() != null);

        detail.findViewById(R.id.btnReward).performClick();
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("ArticleRewardDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ArticleRewardDialogFragment");
        RecyclerView amounts = dialog.requireView().findViewById(R.id.recyclerView);
        // The argument is a row index, not money: index 1 is the second amount, which gives the
        // order of 5 checked below.
        amounts.getChildAt(amount).findViewById(R.id.rewardParent).performClick();
        dialog.requireView().findViewById(R.id.reward).performClick();
        return detail;
    }

    @Test
    public void tipArticle() {
        ArticleDetailActivity detail = reward(1);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(ArticleRewardOrderActivity.class.getName(), pay.getComponent().getClassName());

        ArticleRewardOrderActivity activity = Robolectric.buildActivity(ArticleRewardOrderActivity.class, pay).setup().get();
        // The flag is set before the pay click, so billing reports success.
        ReflectionHelpers.setStaticField(Wxpay.class, "paid", true);
        activity.findViewById(R.id.pay).performClick();
        waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        // The newest order is read from page 1, with 10 per page, through the activity's own
        // repository.
        Order order = activity.mOrderRepo.getMyOrderList(10, 1).blockingGet().orders.get(0);
        assertEquals("1", order.purchasableId);
        assertEquals(3, order.purchasableType);
        assertEquals(5, order.money);
    }

    /** The first amount starts selected; tapping it again leaves nothing to pay. */
    @Test
    public void zeroAmountIsRefused() {
        ArticleDetailActivity detail = reward(0);
        waitUntil(() -> "打赏金额不能为0".equals(ShadowToast.getTextOfLatestToast()));
        // Null means the refused tip started no payment screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
