// Stand-in for the Baidu speech recogniser demo's MyRecognizer (a speech recognition service, which can't be
// had): start reads the recording named by the "infile" param and reports through the listener a final
// result with no recognised text, or an error when the recording can't be read.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;

import java.io.File;
import java.util.Map;

public class MyRecognizer {

    private final MessageStatusRecogListener mListener;
    private boolean mRunning;

    public MyRecognizer(Context context, MessageStatusRecogListener listener) {
        mListener = listener;
    }

    public void start(Map<String, Object> params) {
        mRunning = true;
        mListener.onAsrReady();
        Object infile = params.get("infile");
        if (infile == null || !new File(infile.toString()).canRead()) {
            mListener.onAsrError("infile can't be read: " + infile);
        } else {
            mListener.onAsrFinalResult("");
        }
        stop();
    }

    /**
     * Ends the recognition in progress.
     */
    public void stop() {
        if (mRunning) {
            mRunning = false;
            mListener.onAsrExit();
        }
    }

    public void cancel() {
        stop();
    }

    public void release() {
        stop();
    }
}
