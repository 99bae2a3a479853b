/*
 * Reads the file's first audio track with MediaExtractor, feeds its compressed samples to a
 * MediaCodec decoder and appends every decoded output buffer to the output file. setIOPath and
 * setOnCompleteListener are meant to be called before extractMP3. extractMP3 runs decode on a new
 * thread and, on success, posts the callback to the main looper.
 */
package com.company.listenstock.util;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes the audio track of a file (the recorder's mp3) to raw PCM, 16-bit little endian at the
 * file's own rate and channels, on a worker thread. The listener is called on the main thread once
 * the PCM file is complete.
 */
public class AudioDecoder {

    private static final String TAG = "AudioDecoder";
    /**
     * A 10 ms wait per dequeue, so the loop keeps alternating between feeding input and draining
     * output instead of blocking on either side.
     */
    private static final long TIMEOUT_US = 10000;

    private String mInputPath;
    private String mOutputPath;
    private OnCompleteListener mOnCompleteListener;

    public void setIOPath(String inputPath, String outputPath) {
        mInputPath = inputPath;
        mOutputPath = outputPath;
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    /**
     * A file that can't be decoded is logged and the listener is not called.
     */
    public void extractMP3() {
        new Thread(() -> {
            try {
                decode();
                new Handler(Looper.getMainLooper()).post(() -> mOnCompleteListener.completed());
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "decode failed: " + mInputPath, e);
            }
        }).start();
    }

    private void decode() throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        // The output file is opened before anything is read, so it is created or emptied even when
        // the input holds no audio track.
        try (FileOutputStream out = new FileOutputStream(mOutputPath)) {
            extractor.setDataSource(mInputPath);
            MediaFormat format = null;
            // Picks the first track whose MIME starts with audio/; for a file with video on track
            // 0 and audio on track 1, track 1 is selected and the loop stops.
            for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
                if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = extractor.getTrackFormat(i);
                }
            }
            if (format == null) {
                throw new IOException("no audio track");
            }
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    int inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(inIndex), 0);
                        // A negative size means the extractor has no more samples; an empty buffer
                        // flagged end of stream makes the codec flush, and inputDone stops further
                        // input requests.
                        if (size < 0) {
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                // Negative results such as try-again or format-changed are skipped, and the loop
                // goes round again.
                int outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                if (outIndex >= 0) {
                    ByteBuffer buffer = codec.getOutputBuffer(outIndex);
                    byte[] chunk = new byte[info.size];
                    buffer.position(info.offset);
                    buffer.get(chunk);
                    out.write(chunk);
                    // Returning the buffer is required, or the codec runs out of output buffers
                    // and stops producing.
                    codec.releaseOutputBuffer(outIndex, false);
                    // The end-of-stream buffer's own bytes were already written above before the
                    // loop ends.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
        } finally {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }

    public interface OnCompleteListener {
        void completed();
    }
}
