/*
 * Checks that Navigator.openAccount starts OpenAccountActivity so that the page shows the given
 * title in its Toolbar and loads AppConstants.OPEN_ACCOUNT_URL in its WebView.
 */
package com.company.listenstock.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.company.listenstock.AppConstants;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.common.Navigator;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OpenAccountActivityTest extends AppTestCase {

    @Test
    public void openAccountPageLoadsTheAccountSiteUnderItsTitle() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openAccount(caller, AppConstants.OPEN_ACCOUNT_URL, "开户");
        // The intent the caller started is built into the real screen, so the URL and title reach
        // it through the extras Navigator set.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        OpenAccountActivity page = Robolectric.buildActivity(OpenAccountActivity.class, intent).setup().get();
        assertEquals("开户", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        WebView web = page.findViewById(R.id.webView);
        assertEquals(AppConstants.OPEN_ACCOUNT_URL, shadowOf(web).getLastLoadedUrl());
    }
}
