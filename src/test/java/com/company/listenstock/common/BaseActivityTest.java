/*
 * Checks that Navigator.payProtocol, called from a plain Activity, starts PayProtocolActivity so
 * that the screen shows the given title in its custom title bar and loads the given page in its
 * WebView.
 */
package com.company.listenstock.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.order.PayProtocolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BaseActivityTest extends AppTestCase {

    @Test
    public void webScreenLoadsItsPageUnderItsTitle() {
        String page = "https://h5.app.example/agreement/service";
        Navigator.payProtocol(Robolectric.buildActivity(Activity.class).setup().get(), page, "购买须知");
        // The started intent is read back and used to build the real screen, so its extras arrive
        // as Navigator set them.
        Intent intent = shadowOf(app).getNextStartedActivity();
        PayProtocolActivity activity = Robolectric.buildActivity(PayProtocolActivity.class, intent).setup().get();
        assertEquals("购买须知", ((TextView) activity.findViewById(R.id.customTitleText)).getText().toString());
        assertEquals(page, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
