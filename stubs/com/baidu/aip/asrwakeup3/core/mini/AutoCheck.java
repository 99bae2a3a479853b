// Stand-in for the Baidu speech recogniser demo's AutoCheck: checks the params a recognition is started with
// (the recording named by "infile" must be readable) and hands itself to the handler as message 100.
package com.baidu.aip.asrwakeup3.core.mini;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.util.Map;

public class AutoCheck {

    private final Handler mHandler;
    private String mErrorMessage = "";

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        mHandler = handler;
    }

    public void checkAsr(Map<String, Object> params) {
        Object infile = params.get("infile");
        synchronized (this) {
            if (infile != null && !new File(infile.toString()).canRead()) {
                mErrorMessage = "infile can't be read: " + infile;
            } else {
                mErrorMessage = "";
            }
        }
        mHandler.obtainMessage(100, this).sendToTarget();
    }

    public synchronized String obtainErrorMessage() {
        return mErrorMessage;
    }
}
