// Stand-in for the Baidu speech recogniser demo's AutoCheck: checks the params a recognition is started with
// (the recording named by "infile" must be readable) and hands itself to the handler as message 100.
package com.baidu.aip.asrwakeup3.core.mini;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.util.Map;

public class AutoCheck {

    private final Handler mHandler;
    private String mErrorMessage;

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        mHandler = handler;
    }

    public void checkAsr(Map<String, Object> params) {
        String infile = (String) params.get("infile");
        mErrorMessage = new File(infile).canRead() ? "" : "infile can't be read: " + infile;
        mHandler.obtainMessage(100, this).sendToTarget();
    }

    public String obtainErrorMessage() {
        return mErrorMessage;
    }
}
