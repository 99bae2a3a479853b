package com.company.listenstock.ui.account;

import com.company.listenstock.AppTestCase;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;

/**
 * The phone's inbox: reads the SMS codes the backend stand-in prints as it "sends" them, while
 * System.out still shows everything printed. A test's rule: it reads from the test's start to its end.
 */
public final class SmsInbox extends ExternalResource {

    private static final Pattern SENT = Pattern.compile("SMS code for (\\d+): (\\d+)");

    private PrintStream mOut;
    private final ByteArrayOutputStream mPrinted = new ByteArrayOutputStream();

    @Override
    protected void before() {
        mOut = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                mOut.write(b, off, len);
                synchronized (mPrinted) {
                    mPrinted.write(b, off, len);
                }
            }
        }, true));
    }

    /**
     * The last code sent to the mobile, waiting for the request to reach the server.
     */
    public String code(String mobile) {
        AppTestCase.waitUntil(() -> last(mobile) != null);
        return last(mobile);
    }

    @Override
    protected void after() {
        System.setOut(mOut);
    }

    private String last(String mobile) {
        String printed;
        synchronized (mPrinted) {
            printed = new String(mPrinted.toByteArray(), StandardCharsets.UTF_8);
        }
        String code = null;
        for (Matcher m = SENT.matcher(printed); m.find(); ) {
            if (m.group(1).equals(mobile)) {
                code = m.group(2);
            }
        }
        return code;
    }
}
