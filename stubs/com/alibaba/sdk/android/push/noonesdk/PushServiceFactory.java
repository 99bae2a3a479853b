// Stand-in for the Aliyun mobile push SDK's PushServiceFactory: init makes the one push service of the app.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {

    private static CloudPushService sService;

    public static synchronized void init(Context context) {
        if (sService == null) {
            sService = new CloudPushService();
        }
    }

    public static CloudPushService getCloudPushService() {
        return sService;
    }
}
