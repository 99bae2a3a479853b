/*
 * Checks that confirming logout in Settings ends every session the app holds: the chat login, the
 * stored account and token, a logout broadcast, and the token's validity on the server. The chat
 * service is logged in first so there is something to clear. The dialog is then confirmed, and the
 * activity finishing marks the end of the logout before the stores are inspected.
 */
package com.company.listenstock.ui.settings;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Auth;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.calvofen.future.repository.storage.cache.CacheNotFoundException;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class QuitLoginDialogFragmentTest extends AppTestCase {

    @Test
    public void logsOutOfTheServerAndTheChatService() {
        Auth auth = logIn("13800000004");
        AuthService im = NIMClient.getService(AuthService.class);
        im.login(new LoginInfo(auth.account.imAccount, auth.account.imToken));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.logoutButton).performClick();
        // Idles the main looper so the dialog fragment is committed before it is looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("QuitLoginDialogFragment")).requireView();
        dialog.findViewById(R.id.positiveBtn).performClick();
        waitUntil(settings::isFinishing);

        // Reads the chat service's private login field by reflection; null means it was logged
        // out.
        assertNull(ReflectionHelpers.getField(im, "login"));
        AccountStorage accounts = ReflectionHelpers.getField(app, "mAccountStorage");
        // If no account is stored, retrieveAccount errors; onErrorReturnItem turns that into an
        // empty Account, so mobile reads null in either case.
        assertNull(accounts.retrieveAccount().onErrorReturnItem(new Account()).blockingGet().mobile);
        TokenStorage tokens = ReflectionHelpers.getField(accounts, "mTokenStorage");
        // The stored token must be gone, which shows up as a CacheNotFoundException.
        tokens.retrieveToken().test().assertError(CacheNotFoundException.class);
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "com.company.listenstock.logout".equals(i.getAction())));
        // A call with the old token is expected to fail as an AssertionError whose message carries
        // the 401 status.
        AssertionError refused = assertThrows(AssertionError.class, () -> new SignedInCalls(server, auth.token).call("GET", "user/profile"));
        assertTrue(refused.getMessage().contains(": 401 "));
    }
}
