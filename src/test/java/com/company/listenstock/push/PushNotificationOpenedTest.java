package com.company.listenstock.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.company.listenstock.ui.article.ArticleDetailActivity;

import org.junit.Test;

/**
 * A tapped push reaches AliPushReceiver as the push service's broadcast and opens the screen its
 * type names, with the id it carries.
 */
public class PushNotificationOpenedTest extends AppTestCase {

    @Test
    public void anArticlePushOpensTheArticle() {
        logIn("13800000004");
        Intent next = open("{\"type\":\"9\",\"uri\":\"2\"}");
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("key_id"));
    }

    @Test
    public void aChatRoomPushWithoutAnAccountOpensLogin() {
        Intent next = open("{\"type\":\"3\",\"uri\":\"1\"}");
        assertEquals(LoginContainerActivity.class.getName(), next.getComponent().getClassName());
    }

    private Intent open(String params) {
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(MessageReceiver.EXTRA_PARAMS, params));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
