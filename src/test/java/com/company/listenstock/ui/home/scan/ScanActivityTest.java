/*
 * Signs in, opens the scan screen, and hands a code straight to the scanner view as if the camera
 * had read it. The screen must then finish without showing any toast.
 */
package com.company.listenstock.ui.home.scan;

import static org.junit.Assert.assertNull;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ScanActivityTest extends AppTestCase {

    @Test
    public void aScannedCodeIsConfirmedAndTheScreenCloses() {
        logIn("13800000004");
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ((ZXingView) activity.findViewById(R.id.zXingView)).scan("login:7f3a9c");
        // The screen closes some time after the scan rather than during it, so the test waits for
        // finishing.
        waitUntil(activity::isFinishing);
        // Closing alone does not tell: a refused confirm also shows its reason.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
