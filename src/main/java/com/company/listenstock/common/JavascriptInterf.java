/*
 * Bridges a WebView page to an image viewer: script calls openImage with a URL, and show wraps it
 * as a single MultiplexImage and opens Mango with the stored context.
 */
package com.company.listenstock.common;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.netease.nim.uikit.mango.Mango;
import com.netease.nim.uikit.mango.MultiplexImage;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * H5调用openImage(url)
 */
public class JavascriptInterf {
    private Context context;

    public JavascriptInterf(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void openImage(String img) {
        System.out.println(img);
        show(img);
    }

    /**
     * 点击外部图预览
     */
    public void show(String urlStr) {
        List<MultiplexImage> mangoList = new ArrayList<>();
        MultiplexImage multiplexImage  = new MultiplexImage(urlStr, urlStr, 1);
        mangoList.add(multiplexImage);
        Mango.setImages(mangoList);
        Mango.open(context);
}
}
