package com.company.listenstock.util;

import android.content.res.Resources;

public class DensityUtil {

    /**
     * Uses the system display density, so no Context is needed.
     */
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
