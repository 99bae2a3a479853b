package com.company.listenstock.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.MainActivity;
import com.company.listenstock.ui.home.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RouterActivityTest extends AppTestCase {

    /**
     * The link sent as the VIEW intent's data; the first test checks that MainActivity receives it
     * unchanged as its own data.
     */
    private static final Uri LINK = Uri.parse("listenstock://voices/1");

    @Test
    public void aLinkOpenedFromOutsideLandsOnTheRecordAndShareDemo() {
        onTop(RouterActivity.class);
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, LINK)).setup().get();
        assertTrue(router.isFinishing());
        Intent main = shadowOf(router).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(LINK, main.getData());

        // The forwarded intent is used as is, so the demo starts the way the router would open it.
        MainActivity demo = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        demo.findViewById(R.id.btnShare).performClick();
        // The share dialog is added through a fragment transaction, which only commits once the
        // looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(demo.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment"));
    }

    @Test
    public void aLinkOpenedWhileTheAppIsInFrontOpensNothingNew() {
        onTop(HomeActivity.class);
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, LINK)).setup().get();
        assertTrue(router.isFinishing());
        // Only the finish happens; a null here means no intent at all was recorded.
        assertNull(shadowOf(router).getNextStartedActivity());
    }

    /** The device's most recent task, as ActivityManager reports it: the app's, with this screen on top of one. */
    private void onTop(Class<?> screen) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, screen);
        // A task of one activity, whose top is the given screen.
        task.numActivities = 1;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
    }
}
