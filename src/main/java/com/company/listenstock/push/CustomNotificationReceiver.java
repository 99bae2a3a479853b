/*
 * A broadcast receiver whose onReceive ignores the context and intent it is given.
 */
package com.company.listenstock.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 自定义的通知接收器
 */

public class CustomNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
