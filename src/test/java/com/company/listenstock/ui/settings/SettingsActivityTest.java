/*
 * Covers the settings screen and the font size screen: showing and clearing the cache size, the
 * screen each row opens, and saving a font scale. next clicks a row and returns the intent it
 * started, so each navigation check is one click followed by a class check.
 */
package com.company.listenstock.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.home.HomeActivity;
import com.company.listenstock.ui.settings.aboutus.AboutUsActivity;
import com.company.listenstock.ui.order.PayProtocolActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsActivityTest extends AppTestCase {

    @Test
    public void showsAndClearsTheCacheAndOpensFontSizeAgreementsAndAbout() throws IOException {
        logIn("13800000004");
        // Writes a 1536-byte file into the voice cache folder so the cache row has a known size.
        File cached = new File(app.getExternalFilesDir(null), "music/voice-cache/1.mp3");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[1536]);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView cache = activity.findViewById(R.id.cache);
        // 1536 bytes / 1024 = 1.5 KB, shown with two decimals as "1.50KB".
        assertEquals("1.50KB", cache.getText().toString());
        activity.findViewById(R.id.cacheContainer).performClick();
        // After the tap the row shows an empty string and the cached file is deleted.
        assertEquals("", cache.getText().toString());
        assertFalse(cached.exists());

        assertEquals(FontSizeActivity.class.getName(), next(activity, R.id.fontSizeSet).getComponent().getClassName());
        Intent privacy = next(activity, R.id.privacyAgreement);
        assertEquals(PayProtocolActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("key_title"));
        Intent about = next(activity, R.id.aboutus);
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        // Building the about screen from the started intent checks that it opens without error.
        Robolectric.buildActivity(AboutUsActivity.class, about).setup();
    }

    @Test
    public void aNewFontSizeIsSavedOnlyWhenMovedAndScalesTheOtherScreens() {
        FontSizeActivity activity = Robolectric.buildActivity(FontSizeActivity.class).setup().get();
        // Saving before the slider moves starts nothing.
        activity.findViewById(R.id.tvSave).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Drag the thumb to the largest size, the sixth stop: scale 0.875 + 5 * 0.125.
        View slider = activity.findViewById(R.id.fsvFontSize);
        long now = SystemClock.uptimeMillis();
        // A touch at the slider's full width selects the last stop; a down and an up at the same
        // point act as a tap.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth(), 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth(), 10, 0));
        activity.findViewById(R.id.tvSave).performClick();
        waitUntil(activity::isFinishing);
        // Saving a new size opens the home screen again.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // A screen opened afterwards picks up the saved scale: 0.875 + 5 × 0.125 = 1.5.
        assertEquals(1.5f, about.getResources().getConfiguration().fontScale, 0.001f);
    }

    /**
     * Returns null if the row starts nothing, and the caller's getComponent call then fails.
     */
    private static Intent next(SettingsActivity activity, int row) {
        activity.findViewById(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
