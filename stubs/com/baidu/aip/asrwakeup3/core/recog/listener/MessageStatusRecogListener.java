// Stand-in for the Baidu speech recogniser demo's MessageStatusRecogListener: passes each state of a
// recognition to the handler as a Message whose what is the state, arg2 1 when obj holds text to show, and obj
// that text ("[success] ...]" followed by the recognised text for the final result).
package com.baidu.aip.asrwakeup3.core.recog.listener;

import android.os.Handler;
import android.os.Message;

public class MessageStatusRecogListener {

    private static final int STATUS_READY = 2;
    private static final int STATUS_FINISHED = 6;
    private static final int STATUS_ERROR = 7;
    private static final int STATUS_EXIT = 8;

    private final Handler mHandler;

    public MessageStatusRecogListener(Handler handler) {
        mHandler = handler;
    }

    public void onAsrReady() {
        send(STATUS_READY, "[ready]");
    }

    public void onAsrFinalResult(String text) {
        send(STATUS_FINISHED, "[success] final result]" + text);
    }

    public void onAsrError(String message) {
        send(STATUS_ERROR, "[error]" + message);
    }

    public void onAsrExit() {
        send(STATUS_EXIT, "[exit]");
    }

    private void send(int status, String text) {
        Message message = mHandler.obtainMessage(status, 0, 1, text);
        mHandler.sendMessage(message);
    }
}
