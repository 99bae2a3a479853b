// Stand-in for the Baidu speech recogniser demo's MyRecognizer (a speech recognition service, which can't be
// had): start reports through the listener a final result with no recognised text once the recording named by
// the "infile" param can be read, so a recognition is over when start returns.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;

import java.io.File;
import java.util.Map;

public class MyRecognizer {

    private final MessageStatusRecogListener mListener;

    public MyRecognizer(Context context, MessageStatusRecogListener listener) {
        mListener = listener;
    }

    public void start(Map<String, Object> params) {
        if (new File((String) params.get("infile")).canRead()) {
            mListener.onAsrFinalResult("");
        }
    }

    /**
     * No recognition outlasts start, so there is none to stop.
     */
    public void stop() {
    }

    public void cancel() {
    }

    public void release() {
    }
}
