package com.company.listenstock.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Common set-up of the WebViews that show H5 content. The clients a screen sets stay in place.
 */
public class WebUtils {

    /**
     * Name under which the page reaches JavascriptInterf, as window.imagelistener.openImage(url).
     */
    private static final String JS_INTERFACE_NAME = "imagelistener";

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public void init(WebView webView, Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // H5调用openImage(url) 预览图片
        webView.addJavascriptInterface(new JavascriptInterf(activity), JS_INTERFACE_NAME);
    }
}
