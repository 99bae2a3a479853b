/*
 * Checks that the app signs a user out and returns to its first home tab in two ways. The first is
 * a notification broadcast whose params carry type 6, with or without more fields. The second is a
 * request made with a token that was already logged out on the server through a separate client.
 * Each test logs in, opens HomeActivity on its fourth nav-bar tab and triggers the sign-out.
 * assertSignedOut then checks the toast, the visible tab and the stored account's mobile.
 */
package com.company.listenstock;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Auth;
import com.company.listenstock.ui.account.phone.ThirdAccountListActivity;
import com.company.listenstock.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ForcedLogoutTest extends AppTestCase {

    @Test
    public void aType6PushSignsTheUserOutToTheFirstTab() {
        logIn("13800000004");
        HomeActivity home = homeOnMineTab();
        // Setting the package keeps the broadcast inside the app, and EXTRA_PARAMS carries the
        // push's JSON payload with type 6.
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION).setPackage(app.getPackageName())
                .putExtra(MessageReceiver.EXTRA_PARAMS, "{\"type\":\"6\"}"));
        // Delivery of the broadcast and the sign-out it starts run as main-looper tasks, so the
        // looper is idled before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertSignedOut(home);
    }

    @Test
    public void aType6PushWithATextInItsExtrasSignsTheUserOutToo() {
        logIn("13800000004");
        HomeActivity home = homeOnMineTab();
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION).setPackage(app.getPackageName())
                .putExtra(MessageReceiver.EXTRA_PARAMS, "{\"type\":\"6\",\"reason\":\"signed in elsewhere\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSignedOut(home);
    }

    @Test
    public void aRequestAnswered401SignsTheUserOutToTheFirstTab() {
        Auth auth = logIn("13800000004");
        HomeActivity home = homeOnMineTab();
        // Logging out this token from a second HTTP client ends it on the server while the app
        // still holds it, so the app's next signed-in request is refused.
        new SignedInCalls(server, auth.token).call("POST", "user/logout");
        ThirdAccountListActivity list = Robolectric.buildActivity(ThirdAccountListActivity.class).setup().get();
        // The list is filled asynchronously; the tap below needs the first of its three rows to
        // exist.
        waitUntil(() -> ((ViewGroup) list.findViewById(R.id.recyclerView)).getChildCount() == 3);
        ((ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tvBindWeibo).performClick();
        // Waiting for this toast makes sure the refused request has been handled before the
        // sign-out is checked.
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertSignedOut(home);
    }

    private static HomeActivity homeOnMineTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.navBar)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private void assertSignedOut(HomeActivity home) {
        assertTrue(ShadowToast.showedToast("您的账号已在其他设备登陆"));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("home_tab_0").isVisible());
        // retrieveAccount yields an Rx single; an error becomes an empty Account, so a missing
        // account and an account without a mobile both pass as null.
        assertNull(app.mAccountStorage.retrieveAccount().onErrorReturnItem(new Account()).blockingGet().mobile);
    }
}
