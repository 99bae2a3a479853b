package com.company.listenstock.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.company.listenstock.ui.article.ArticleDetailActivity;
import com.company.listenstock.ui.course2.CourseDetailNewActivity;
import com.company.listenstock.ui.dynamic.DynamicDetailActivity;
import com.company.listenstock.ui.famous2.FamousDetailActivity;
import com.company.listenstock.ui.home.HomeActivity;

import org.junit.Test;

/**
 * A tapped push reaches AliPushReceiver as the push service's broadcast and opens the screen its
 * type names, with the id it carries. This is also the push components' test (J58): the receiver
 * takes the broadcast and is injected (type 3 reads its account storage); nothing starts or
 * registers CustomNotificationReceiver or TransparentActivity.
 */
public class PushNotificationOpenedTest extends AppTestCase {

    /** The receiver's Context is no Activity: a screen started without NEW_TASK is refused. */
    @Test
    public void eachPushTypeOpensItsScreen() {
        logIn("13800000004");
        Intent next = open("{\"type\":\"9\",\"uri\":\"2\"}");
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("key_id"));
        Class<?>[] screens = {HomeActivity.class, HomeActivity.class, FamousDetailActivity.class,
                CourseDetailNewActivity.class, DynamicDetailActivity.class, DynamicDetailActivity.class};
        int[] types = {1, 10, 4, 13, 14, 16};
        for (int i = 0; i < types.length; i++) {
            next = open("{\"type\":\"" + types[i] + "\",\"uri\":\"1\"}");
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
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
