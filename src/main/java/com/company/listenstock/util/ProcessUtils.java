/*
 * Finds this process's name by matching its pid against the ActivityManager's running-process
 * list. It then tells whether this is the main process, whose name equals the package name.
 */
package com.company.listenstock.util;

import android.app.ActivityManager;
import android.content.Context;

public class ProcessUtils {

    public static String getCurrentProcessName(Context cxt) {
        Context context = cxt;
        if (cxt.getApplicationContext() != null) {
            context = cxt.getApplicationContext();
        }
        int pid = android.os.Process.myPid();
        // Stays empty when the manager or list is unavailable or no entry matches the pid.
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null
                && !manager.getRunningAppProcesses().isEmpty()) {
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    processName = process.processName;
                }
            }
        }
        return processName;
    }

    public static boolean isMainProcess(Context context) {
        String mainProcessName = getCurrentProcessName(context);
        // An empty name from a failed lookup does not equal the package name, so the result is
        // then false.
        return mainProcessName != null ? mainProcessName.equals(context.getPackageName()) : true;
    }
}
