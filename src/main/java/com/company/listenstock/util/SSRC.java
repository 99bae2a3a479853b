package com.company.listenstock.util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

/**
 * Sample rate converter for raw little-endian PCM (8-bit samples unsigned, wider ones signed). Each
 * output sample is the input under a windowed-sinc low-pass filter (Kaiser window, I0Bessel) placed
 * at the output instant; the cut-off is just below half the lower of the two rates. The whole
 * conversion runs in the constructor, which closes both streams and then calls the listener.
 */
public class SSRC {

    /**
     * Stop-band attenuation of the filter in dB; it sets the Kaiser window's beta.
     */
    private static final double STOPBAND_DB = 96;
    /**
     * Zero crossings of the sinc on each side of its centre.
     */
    private static final int ZERO_CROSSINGS = 16;
    /**
     * Filter table entries per input sample; values between them are interpolated.
     */
    private static final int TABLE_STEPS = 64;

    /**
     * @param sfrq     input rate in Hz
     * @param dfrq     output rate in Hz
     * @param bps      bytes per input sample
     * @param dbps     bytes per output sample
     * @param nch      interleaved channels
     * @param length   most input bytes to read
     * @param att      output attenuation in dB
     * @param dither   non-zero adds triangular dither of one output step
     * @param twopass  scales the output down when it would clip, instead of clipping it
     */
    public SSRC(InputStream in, OutputStream out, int sfrq, int dfrq, int bps, int dbps, int nch,
                int length, double att, int dither, boolean twopass, CompeleteListenter listener) throws IOException {
        double[][] output = resample(read(in, bps, nch, length), sfrq, dfrq);
        double gain = Math.pow(10, -att / 20);
        if (twopass) {
            double peak = 0;
            for (double[] channel : output) {
                for (double value : channel) {
                    peak = Math.max(peak, Math.abs(value));
                }
            }
            if (peak * gain > 1) {
                gain = 1 / peak;
            }
        }
        write(out, output, gain, dbps, dither != 0);
        in.close();
        out.close();
        listener.compelete();
    }

    /**
     * Samples per channel, scaled to [-1, 1).
     */
    private static float[][] read(InputStream in, int bps, int nch, int length) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while (bytes.size() < length && (read = in.read(buffer, 0, Math.min(buffer.length, length - bytes.size()))) != -1) {
            bytes.write(buffer, 0, read);
        }
        byte[] data = bytes.toByteArray();
        int frames = data.length / (bps * nch);
        double scale = Math.pow(2, 8 * bps - 1);
        float[][] samples = new float[nch][frames];
        int offset = 0;
        for (int frame = 0; frame < frames; frame++) {
            for (int ch = 0; ch < nch; ch++) {
                int value = 0;
                for (int b = 0; b < bps; b++) {
                    value |= (data[offset + b] & 0xff) << (8 * b);
                }
                // 8-bit PCM is unsigned; wider samples are sign-extended from their top bit.
                value = bps == 1 ? value - 128 : value << (32 - 8 * bps) >> (32 - 8 * bps);
                samples[ch][frame] = (float) (value / scale);
                offset += bps;
            }
        }
        return samples;
    }

    private static double[][] resample(float[][] input, int sfrq, int dfrq) {
        double step = (double) sfrq / dfrq;
        // Cut-off in cycles per input sample.
        double cutoff = 0.5 * Math.min(sfrq, dfrq) / sfrq * 0.95;
        double halfWidth = ZERO_CROSSINGS / (2 * cutoff);
        double beta = 0.1102 * (STOPBAND_DB - 8.7);
        double i0Beta = I0Bessel.value(beta);
        double[] table = new double[(int) Math.ceil(halfWidth * TABLE_STEPS) + 2];
        for (int i = 0; i < table.length; i++) {
            double x = (double) i / TABLE_STEPS;
            double r = x / halfWidth;
            double sinc = x == 0 ? 1 : Math.sin(2 * Math.PI * cutoff * x) / (2 * Math.PI * cutoff * x);
            table[i] = r >= 1 ? 0 : 2 * cutoff * sinc * I0Bessel.value(beta * Math.sqrt(1 - r * r)) / i0Beta;
        }

        int frames = input.length == 0 ? 0 : input[0].length;
        int outFrames = (int) ((long) frames * dfrq / sfrq);
        double[][] output = new double[input.length][outFrames];
        for (int n = 0; n < outFrames; n++) {
            double t = n * step;
            int first = Math.max(0, (int) Math.ceil(t - halfWidth));
            int last = Math.min(frames - 1, (int) Math.floor(t + halfWidth));
            for (int k = first; k <= last; k++) {
                double position = Math.abs(t - k) * TABLE_STEPS;
                int index = (int) position;
                double fraction = position - index;
                double weight = table[index] + (table[index + 1] - table[index]) * fraction;
                for (int ch = 0; ch < input.length; ch++) {
                    output[ch][n] += input[ch][k] * weight;
                }
            }
        }
        return output;
    }

    private static void write(OutputStream out, double[][] output, double gain, int dbps, boolean dither) throws IOException {
        BufferedOutputStream stream = new BufferedOutputStream(out);
        double scale = Math.pow(2, 8 * dbps - 1);
        long max = (long) scale - 1;
        Random random = new Random();
        int frames = output.length == 0 ? 0 : output[0].length;
        for (int frame = 0; frame < frames; frame++) {
            for (double[] channel : output) {
                double value = channel[frame] * gain * scale;
                if (dither) {
                    value += random.nextDouble() - random.nextDouble();
                }
                long sample = Math.max(-max - 1, Math.min(max, Math.round(value)));
                if (dbps == 1) {
                    sample += 128;
                }
                for (int b = 0; b < dbps; b++) {
                    stream.write((int) (sample >> (8 * b)));
                }
            }
        }
        stream.flush();
    }

    public interface CompeleteListenter {
        void compelete();
    }
}
