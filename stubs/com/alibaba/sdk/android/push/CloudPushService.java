// Stand-in for the Aliyun mobile push service: register gives this device its push id, made once and kept in
// the app's preferences. The push server can't be had, so no push arrives from it; a push reaches the app as
// the broadcast MessageReceiver reads.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class CloudPushService {

    private static final String PREFS = "cloud_push";
    private static final String KEY_DEVICE_ID = "device_id";

    private String mDeviceId;

    public void register(Context context, CommonCallback callback) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String deviceId = preferences.getString(KEY_DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        mDeviceId = deviceId;
        callback.onSuccess(deviceId);
    }

    /**
     * Null until register has run.
     */
    public String getDeviceId() {
        return mDeviceId;
    }
}
