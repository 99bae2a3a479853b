/*
 * Tests buying the paid article 4 through its unlock bar. openArticle waits for the WebView's
 * first URL, unlock taps the bar, checks which screen starts and builds it, and orders reads the
 * list through the activity's repository. A paid run finishes with a weixin order of 6. An unpaid
 * run keeps the screen open, reuses one order across two attempts, and leaves the article with the
 * same URL and its unlock bar.
 */
package com.company.listenstock.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.article.ArticleDetailActivity;

import java.util.List;

import cn.ieclipse.pay.wxpay.Wxpay;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class PaySingleArticleOrderActivityTest extends AppTestCase {

    @After
    public void unpay() {
        // The paid flag is static, so it is cleared after each test.
        ReflectionHelpers.setStaticField(Wxpay.class, "paid", false);
    }

    /** Opens the paid article 4 and waits for its page. */
    private ArticleDetailActivity openArticle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("key_id", "4");
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        waitUntil(() -> shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl() != null);
        return detail;
    }

    /** Taps the article's unlock bar, as a reader does, and opens the order screen it starts. */
    private PaySingleArticleOrderActivity unlock(ArticleDetailActivity detail) {
        detail.findViewById(R.id.unlock).performClick();
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PaySingleArticleOrderActivity.class.getName(), pay.getComponent().getClassName());
        return Robolectric.buildActivity(PaySingleArticleOrderActivity.class, pay).setup().get();
    }

    private List<Order> orders(PaySingleArticleOrderActivity activity) {
        // The list reads page 1 with 10 per page; index 0 is taken as the newest order.
        return activity.mOrderRepo.getMyOrderList(10, 1).blockingGet().orders;
    }

    @Test
    public void buyArticle() {
        logIn("13800000004");
        PaySingleArticleOrderActivity activity = unlock(openArticle());
        // Billing is set to paid only after the pay screen is built, just before the pay click.
        ReflectionHelpers.setStaticField(Wxpay.class, "paid", true);
        activity.findViewById(R.id.pay).performClick();
        waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        Order order = orders(activity).get(0);
        assertEquals("4", order.purchasableId);
        assertEquals(6, order.money);
        assertEquals("weixin", order.payType);
    }

    /** Billing answers unpaid: the screen stays, a retry reuses the order, the article stays locked. */
    @Test
    public void unpaidAttemptKeepsArticleLocked() {
        logIn("13800000004");
        ArticleDetailActivity detail = openArticle();
        // The URL shown while the article is locked is saved, to compare after the failed payment.
        String publicPage = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl();
        PaySingleArticleOrderActivity activity = unlock(detail);
        activity.findViewById(R.id.pay).performClick();
        waitUntil(() -> "支付失败:-1 未支付".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast makes the second wait need a new failure toast.
        ShadowToast.reset();
        activity.findViewById(R.id.pay).performClick();
        waitUntil(() -> "支付失败:-1 未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // One order after two attempts shows the retry reused the first order.
        assertEquals(1, orders(activity).size());
        assertEquals(0, orders(activity).get(0).orderState);

        ArticleDetailActivity again = openArticle();
        // Reopening loads the same URL and still shows the unlock bar, so the content stayed
        // locked.
        assertEquals(publicPage, shadowOf((WebView) again.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, again.findViewById(R.id.clUnlock).getVisibility());
    }
}
