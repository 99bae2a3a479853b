package com.company.listenstock.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.order.PayProtocolActivity;
import com.company.listenstock.ui.settings.feedback.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class BaseActivityTest extends AppTestCase {

    @Test
    public void injectedScreenShowsTheServersRefusal() {
        logIn("13800000004");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The component has set the base fields and the screen's own repository.
        BaseActivity base = activity;
        assertNotNull(base.mToaster);
        assertNotNull(base.mAccountStorage);
        assertNotNull(base.mTokenStorage);
        assertNotNull(ReflectionHelpers.getField(activity, "mAccountRepo"));
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.customTitleText));

        // Blank feedback passes the screen's own check; the server's 400 reaches GlobalErrorHandler.
        ((EditText) activity.findViewById(R.id.usernameInput)).setText("   ");
        activity.findViewById(R.id.submitButton).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void webScreenLoadsItsPageUnderItsTitle() {
        String page = "https://h5.app.example/agreement/service";
        Navigator.payProtocol(Robolectric.buildActivity(Activity.class).setup().get(), page, "购买须知");
        Intent intent = shadowOf(app).getNextStartedActivity();
        PayProtocolActivity activity = Robolectric.buildActivity(PayProtocolActivity.class, intent).setup().get();
        assertEquals("购买须知", ((TextView) activity.findViewById(R.id.customTitleText)).getText().toString());
        assertEquals(page, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
