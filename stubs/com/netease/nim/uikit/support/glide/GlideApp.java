// Stand-in for GlideApp, the class Glide's annotation processor writes for the NIM UIKit: hands on to Glide.
package com.netease.nim.uikit.support.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
