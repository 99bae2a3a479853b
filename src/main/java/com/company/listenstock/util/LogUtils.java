/*
 * Handles a sign-out forced by a login from another device in three steps: it shows a toast, sends
 * an app-wide logout broadcast, and posts an EventBus message for subscribers.
 */
package com.company.listenstock.util;

import android.content.Intent;

import com.company.listenstock.App;
import com.company.listenstock.event.MessageEvent;
import com.netease.nim.uikit.common.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class LogUtils {
    public void logOutSingle() {
        ToastHelper.showToast(App.getApplicattion(), "您的账号已在其他设备登陆");
        Intent intent_login_out = new Intent("com.company.listenstock.logout");
        App.getApplicattion().sendBroadcast(intent_login_out);
        EventBus.getDefault().post(new MessageEvent(88888));
    }
}
