/*
 * App-wide singleton that shows toasts from any thread by posting each request to a Handler on the
 * main looper. The content may be an Integer string resource id, resolved on the main thread, or
 * any other object, shown through String.valueOf; null content is ignored.
 */
package com.company.listenstock.common;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class Toaster {

    private Context mContext;
    private Handler mHandler;

    @Inject
    Toaster(@Named("AppContext") Context context) {
        mContext = context.getApplicationContext();

        // main handler
        mHandler = new Handler(Looper.getMainLooper());
    }

    public void showToast(Object content) {
        showToast(content, Toast.LENGTH_SHORT);
    }

    public void showToast(Object content, int duration) {
        if (null == content) {
            return;
        }
        mHandler.post(() -> {
            Object cnt = content;
            if (cnt instanceof Integer) {
                try {
                    cnt = mContext.getResources().getString((int) cnt);
                } catch (Resources.NotFoundException e) {
                    // An unknown resource id falls back to null, which String.valueOf turns into
                    // the text "null".
                    cnt = null;
                }
            }
            Toast.makeText(mContext, String.valueOf(cnt), duration).show();
        });
    }
}
