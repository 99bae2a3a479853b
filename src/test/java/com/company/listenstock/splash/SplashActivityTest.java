/*
 * Covers the launcher flow. SplashActivity shows a start ad with a 3-second skip countdown, and a
 * tap on the ad opens its target on top of HomeActivity. The first start leads to GuideActivity,
 * later starts go straight home, and leaving during the countdown starts nothing. Time is driven
 * by idling the main looper for set durations. Started screens are read one at a time from the
 * activity's shadow, and each read consumes one intent.
 */
package com.company.listenstock.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.GuideActivity;
import com.company.listenstock.ui.course.CourseDetailActivity;
import com.company.listenstock.ui.home.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashActivityTest extends AppTestCase {

    @Test
    public void showsTheStartAdCountingDownAndATapOpensItsTargetOverHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.tvJump);
        // The skip label appears only after the ad has loaded, so the test waits for it before
        // reading the countdown.
        waitUntil(() -> skip.getVisibility() == View.VISIBLE);
        assertEquals("跳过3S", skip.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second of looper time takes the label from 3 to 2.
        assertEquals("跳过2S", skip.getText().toString());

        splash.findViewById(R.id.image).performClick();
        // The screen started last, on top, comes first.
        Intent target = nextScreen(splash);
        assertEquals(CourseDetailActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("1", target.getStringExtra("key_id"));
        // The second read is the screen started first, HomeActivity, under the ad's target.
        assertEquals(HomeActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Four seconds is past the 3-second countdown, so a null here shows the countdown no
        // longer starts Home after the ad tap.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void theFirstStartShowsTheGuideThenHomeAndLaterStartsGoStraightHome() {
        // The first launch of the fresh app goes to the guide; passing true also covers a tap on
        // 跳过.
        assertEquals(GuideActivity.class.getName(), start(true).getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View enter = guide.findViewById(R.id.ll_gotoMain);
        assertEquals(View.GONE, enter.getVisibility());
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        // The enter button turns visible once the pager reaches page 2.
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // A later launch, here letting the countdown run out, goes straight to HomeActivity, so
        // the earlier first start has been remembered.
        assertEquals(HomeActivity.class.getName(), start(false).getComponent().getClassName());
    }

    @Test
    public void leavingDuringTheCountdownOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        waitUntil(() -> splash.findViewById(R.id.tvJump).getVisibility() == View.VISIBLE);
        // The screen is torn down while the countdown is still running.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Even past the countdown's end, the destroyed splash starts no screen.
        assertNull(nextScreen(splash));
    }

    /**
     * Starts the app from its launcher entry, taps 跳过 or lets the countdown run out, and returns
     * the one screen started next.
     */
    private Intent start(boolean skip) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Starting from the package's launch intent checks that SplashActivity is the launcher
        // entry, not just a class built directly.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        waitUntil(() -> splash.findViewById(R.id.tvJump).getVisibility() == View.VISIBLE);
        if (skip) {
            splash.findViewById(R.id.tvJump).performClick();
        }
        // Four seconds covers the 3-second countdown whether or not 跳过 was tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(splash.isFinishing());
        Intent next = nextScreen(splash);
        // A second read returning null proves exactly one screen was started.
        assertNull(nextScreen(splash));
        return next;
    }

    private static Intent nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
