/*
 * Finds the name of the process running this code by matching its pid against the
 * ActivityManager's list of running app processes.
 */
package com.calvofen.touch.help;

import android.app.ActivityManager;
import android.content.Context;

public class CommonUtil {

    public static String getCurProcessName(Context con) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) con.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo si : am.getRunningAppProcesses()) {
            if (si.pid == pid) {
                return si.processName;
            }
        }
        // Reached when no listed process has this pid.
        return null;
    }


}
