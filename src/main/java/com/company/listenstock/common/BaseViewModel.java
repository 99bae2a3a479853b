/*
 * View model base that works out once, at construction, the extra top padding a layout needs for
 * the status bar. On API 23 and up it reads the system status_bar_height dimension and falls back
 * to the app's own status_bar_height dimension. Below API 23 the padding is 0.
 */
package com.company.listenstock.common;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;

import com.company.listenstock.R;

public class BaseViewModel extends RxAndroidViewModel {
    public static final int LIMIT = 10;

    public static int TYPE_WECHAT = 1;
    public static int TYPE_ALI = 2;

    public int topBarExtraPadding;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        topBarExtraPadding = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getStatusBarHeight(application.getResources()) : 0;
    }

    private int getStatusBarHeight(Resources resources) {
        int result = 0;
        // getIdentifier returns 0 when the name is not found, which skips the system lookup.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        // The fallback also covers a system resource that exists but resolves to 0 pixels.
        if (result <= 0) {
            result = resources.getDimensionPixelOffset(R.dimen.status_bar_height);
        }
        return result;
    }
}
