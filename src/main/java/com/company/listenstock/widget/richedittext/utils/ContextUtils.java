package com.company.listenstock.widget.richedittext.utils;

import android.content.Context;

/**
 * Holds the application context for the rich text classes; App sets it in onCreate.
 */
public class ContextUtils {

    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
