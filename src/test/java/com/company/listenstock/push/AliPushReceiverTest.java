package com.company.listenstock.push;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.company.listenstock.AppTestCase;

import java.util.List;

import org.junit.Test;

public class AliPushReceiverTest extends AppTestCase {

    /**
     * Every broadcast the push service sends reaches the app's receiver (the device id the start
     * registers reaches the server in HomeActivityTest). TransparentActivity and
     * CustomNotificationReceiver are started or registered by nothing.
     */
    @Test
    public void theReceiverTakesEveryPushAction() {
        for (String action : new String[]{MessageReceiver.ACTION_MESSAGE, MessageReceiver.ACTION_NOTIFICATION,
                MessageReceiver.ACTION_NOTIFICATION_IN_APP, MessageReceiver.ACTION_NOTIFICATION_OPENED,
                MessageReceiver.ACTION_NOTIFICATION_CLICKED_NO_ACTION, MessageReceiver.ACTION_NOTIFICATION_REMOVED}) {
            List<ResolveInfo> receivers = app.getPackageManager()
                    .queryBroadcastReceivers(new Intent(action).setPackage(app.getPackageName()), 0);
            assertEquals(1, receivers.size());
            assertEquals(AliPushReceiver.class.getName(), receivers.get(0).activityInfo.name);
        }
    }
}
