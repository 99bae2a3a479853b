/*
 * Handles the push SDK's callbacks for notifications and messages. When a notification arrives,
 * its extras are checked and a type of "6" triggers logOutSingle. When a notification is opened,
 * its JSON extras are parsed and either checked against the stored account or handed to
 * MessageClick. AccountStorage is injected on each onReceive, and only the opened callback reads
 * it. The remaining callbacks are empty overrides.
 */
package com.company.listenstock.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.ui.message.MessageClick;
import com.company.listenstock.util.LogUtils;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AliPushReceiver extends MessageReceiver {

    @Inject
    AccountStorage mAccountStorage;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs before super.onReceive hands the intent on, so mAccountStorage is already
        // set if an opened-notification callback reads it.
        AndroidInjection.inject(this, context);
        super.onReceive(context, intent);
    }

    /**
     * 推送通知的回调方法
     */
    @Override
    protected void onNotification(final Context context, String title, final String summary, final Map<String, String> extraMap) {
        try {

            // Any exception here is swallowed by the empty catch, including one from a null
            // extraMap, so a bad notification never breaks delivery.
            String type = extraMap.get("type");
            // The isEmpty check runs first, so a missing type never reaches equals.
            if (!TextUtils.isEmpty(type) && type.equals("6")) {
                LogUtils mLogUtils = new LogUtils();
                mLogUtils.logOutSingle();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Left empty, so clicks on notifications that have no action do nothing.
     */
    @Override
    protected void onNotificationClickedWithNoAction(final Context context, String title, String summary, String extraMap) {
    }

    @Override
    protected void onNotificationReceivedInApp(final Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    /**
     * 消息通知打开回调方法
     */
    @Override
    protected void onNotificationOpened(final Context context, String title, final String summary, String extraJson) {
        // The outer catch silently absorbs non-JSON failures; for example, a missing or
        // non-numeric "type" makes Integer.valueOf throw NumberFormatException, and nothing opens.
        try {
            if (TextUtils.isEmpty(extraJson)) {
                return;
            }
            // Each JSON key is copied as a string via optString, so numeric values arrive as text
            // and must be parsed again.
            Map<String, String> extraMap = new HashMap<>();
            try {
                JSONObject jsonObject = new JSONObject(extraJson);
                for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
                    String key = iterator.next();
                    extraMap.put(key, jsonObject.optString(key));
                }

                int type = Integer.valueOf(extraMap.get("type"));
                String uri = extraMap.get("uri");

                // Type 3 only checks that an account can be retrieved: success does nothing, and
                // an error opens the login screen. Any other type, e.g. extras
                // {"type":"5","uri":"x"}, is dispatched as messageClick(context, 5, "x").
                if (type == 3) {
                    mAccountStorage.retrieveAccount().subscribe(account -> {
                    }, throwable -> Navigator.login(context));
                } else {
                    MessageClick.messageClick(context, type, uri);
                }
            } catch (JSONException e) {
                // Only JSON parse failures are logged; after this the method returns without
                // opening anything.
                Log.e("MPS:AgooMessageReceiver", "Get message extra JSON error!");
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
    }

    /**
     * 从通知栏删除一条推送的通知
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
    }

}
