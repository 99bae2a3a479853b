/*
 * Static helpers for the audio-recording permission set: one checks that every permission in the
 * set is granted, and another asks the system for them under REQUEST_CODE_RECORD. Generic
 * overloads handle single permissions, permission lists and arbitrary request codes. The grant
 * result is delivered to the activity's permission-result callback with the request code that was
 * passed.
 */
package com.calvofen.touch.help;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {
    /**
     * Request code passed with the audio permission request; match it in
     * onRequestPermissionsResult.
     */
    public static int REQUEST_CODE_RECORD = 110;

    public static boolean isAudioRecordPermissionGranted(Context context) {
        // Passes five names, so Java picks the varargs overload, which requires every one to be
        // granted.
        return isPermissionGranted(context, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }

    public static void requestAudioRecordPermission(Activity activity)
    {
        // Same five permissions as the check above, listed in a different order; order does not
        // affect the outcome.
        requestPermissions(activity, REQUEST_CODE_RECORD,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }
    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(
                context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first denied permission; an empty list returns true.
     */
    public static boolean isPermissionGranted(Context context, String... permission) {
        for (String perm : permission) {
           if(!isPermissionGranted(context, perm))
           {
               return false;
           }
        }
        return true;
    }

    /**
     * Request code comes before the varargs list here, unlike the array overload below, which
     * takes it last.
     */
    public static void requestPermissions(@NonNull Activity activity,
                                          @IntRange(from = 0) int permResCode, String... permissions)
    {
        ActivityCompat.requestPermissions(activity, permissions, permResCode);
    }


    public static void requestPermissions(@NonNull Activity activity, @NonNull String[] perms,
                                          @IntRange(from = 0) int permResCode) {
        ActivityCompat.requestPermissions(activity, perms, permResCode);
    }
}
