// Stand-in for czt Mp3Recorder's Mp3RecorderUtil: init readies the encoder; the stand-in's Mp3Recorder needs no native encoder, so there is nothing to ready.
package com.czt.mp3recorder;

import android.content.Context;

public class Mp3RecorderUtil {

    public static void init(Context context, boolean debug) {
    }
}
