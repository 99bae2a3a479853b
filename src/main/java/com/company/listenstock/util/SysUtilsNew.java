package com.company.listenstock.util;

import android.os.Build;

/**
 * Tells the phone makers whose navigation bar settings differ from stock Android.
 */
public class SysUtilsNew {

    public static boolean isMIUI() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVIVO() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
