/*
 * Tests the app's main screen under Robolectric. For a signed-in user's first launch, it walks
 * through the privacy consent dialog, a second dialog that leads to font-size settings, the camera
 * and storage permission request, the push device id reaching the server, and the unread-message
 * badge. A second test taps through the four bottom tabs, checking each tab's title, fragment type
 * and tag. A third checks that back must be pressed twice within the time window to leave.
 * serverPushId reads the stored id straight from the server's tables.
 */
package com.company.listenstock.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.course2.fragment.LitterWhiteCourseFragment;
import com.company.listenstock.ui.home.mine.MineFragment;
import com.company.listenstock.ui.home.mine.MineViewModel;
import com.company.listenstock.ui.home2.HomeFragment;
import com.company.listenstock.ui.home2.fragment.SubscribeFragment;
import com.company.listenstock.ui.settings.FontSizeActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class HomeActivityTest extends AppTestCase {

    @Test
    public void asksConsentAndPermissionsUploadsThePushIdAndBadgesUnreadMessages() {
        logIn("13800000004");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();

        // The consent dialog is up as soon as setup() returns, so the latest alert dialog is that
        // one.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(((TextView) consent.findViewById(R.id.content)).getText().toString().contains("“隐私政策”"));
        // Clicking tvRight closes this dialog and brings up a second one, whose own tvRight starts
        // FontSizeActivity.
        consent.findViewById(R.id.tvRight).performClick();
        assertFalse(consent.isShowing());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tvRight).performClick();
        assertEquals(FontSizeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Both permissions are asked for in one request with this request code, and comparing them
        // as lists makes their order part of the check.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(HomeActivity.REQ_CODE_CAMERA_PERMISSION, asked.requestCode);
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), List.of(asked.requestedPermissions));

        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        // The id reaches the server only after setup has returned, so the test waits for the
        // stored id to match instead of asserting it once.
        waitUntil(() -> deviceId.equals(serverPushId("4")));

        // The unread count loads when the user comes back to the home screen signed in.
        waitUntil(() -> ViewModelProviders.of(home).get(MineViewModel.class).account.get() != null);
        // Pausing and resuming runs onResume again, and only this second pass, with the account
        // now known, loads the unread count.
        controller.pause().resume();
        ViewGroup message = home.findViewById(R.id.fl_message);
        // The badge is taken to be the second child of the message container.
        TextView badge = (TextView) message.getChildAt(1);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        // Two is the unread count the test server holds for this user.
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void showsFourTabsWithTheRecommendedFeedFromTheServer() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup bar = home.findViewById(R.id.navBar);
        assertEquals(4, bar.getChildCount());
        // A second tap before the first tab's fragment is added still shows the second tab.
        bar.getChildAt(3).performClick();
        bar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("home_tab_2").isVisible());
        String[] titles = {"首页", "订阅", "课程", "我的"};
        Class<?>[] tabs = {HomeFragment.class, SubscribeFragment.class, LitterWhiteCourseFragment.class, MineFragment.class};
        // Walking from the last tab to the first makes each tap switch away from a fragment that
        // is already added. The loop ends on the home tab, whose feed is read below.
        for (int i = 3; i >= 0; i--) {
            assertEquals(titles[i], ((TextView) bar.getChildAt(i)).getText().toString());
            bar.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = home.getSupportFragmentManager().findFragmentByTag("home_tab_" + i);
            assertTrue(tabs[i].isInstance(shown) && shown.isVisible());
        }

        RecyclerView feed = home.getSupportFragmentManager().findFragmentByTag("home_tab_0").getView().findViewById(R.id.mRecycleView);
        // The feed comes from the server after the tab is shown, so this waits for an adapter with
        // at least one item.
        waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
    }

    @Test
    public void backTwiceWithinThreeSecondsLeaves() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A first press only shows the warning toast and leaves the activity running.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("再按一次退出"));
        // Four seconds is past the three-second window, so the next press counts as a new first
        // press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(home.isFinishing());
        // This press falls inside the window opened by the one before it, so the activity
        // finishes.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    /**
     * The push id the server keeps for the user (no answer shows it), read under the lock the
     * server answers requests under.
     */
    private String serverPushId(String userId) {
        // The route table, its nested s field and the tables map are private, so they are reached
        // through reflection.
        Object routes = ReflectionHelpers.getField(server, "mRoutes");
        synchronized (routes) {
            Map<String, List<JsonObject>> tables = ReflectionHelpers.getField(ReflectionHelpers.getField(routes, "s"), "tables");
            // Matches the user row by its id as a string; findFirst().get() throws if no row has
            // that id.
            JsonObject user = tables.get("users").stream().filter(u -> u.get("id").getAsString().equals(userId)).findFirst().get();
            // Returns null while the app has not yet uploaded an id, which keeps the waitUntil in
            // the first test waiting.
            return user.has("registration_id") ? user.get("registration_id").getAsString() : null;
        }
    }
}
