package com.calvofen.future.mob;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class MobUtil {

    /**
     * The application label from the manifest.
     */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info.loadLabel(context.getPackageManager()).toString();
    }
}
