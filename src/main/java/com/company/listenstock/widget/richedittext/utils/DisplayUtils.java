package com.company.listenstock.widget.richedittext.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size for the rich text classes; App calls init in onCreate.
 */
public class DisplayUtils {

    private static DisplayMetrics sDisplayMetrics;

    public static void init(Context context) {
        sDisplayMetrics = context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return sDisplayMetrics.widthPixels;
    }
}
