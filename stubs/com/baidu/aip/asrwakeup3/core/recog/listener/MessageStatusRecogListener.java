// Stand-in for the Baidu speech recogniser demo's MessageStatusRecogListener: passes the final result of a
// recognition to the handler as a Message whose what is its state (6), arg2 1 as obj holds text to show, and obj
// "[success] final result]" followed by the recognised text.
package com.baidu.aip.asrwakeup3.core.recog.listener;

import android.os.Handler;

public class MessageStatusRecogListener {

    private static final int STATUS_FINISHED = 6;

    private final Handler mHandler;

    public MessageStatusRecogListener(Handler handler) {
        mHandler = handler;
    }

    public void onAsrFinalResult(String text) {
        mHandler.sendMessage(mHandler.obtainMessage(STATUS_FINISHED, 0, 1, "[success] final result]" + text));
    }
}
