/*
 * Web view screen launched through start(), which takes the base class's URL intent, points it at
 * this class and starts it; this subclass turns the page title bar on.
 */
package com.company.listenstock.ui.common;

import android.content.Context;
import android.content.Intent;

import com.company.listenstock.common.AbsStaticWebViewActivity;

public class CommonWebViewActivity extends AbsStaticWebViewActivity {
    public static void start(Context context, String url) {
        Intent intent = AbsStaticWebViewActivity.buildIntent(url);
        intent.setClass(context, CommonWebViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean showWebviewTitle() {
        return true;
    }
}
