/*
 * Checks that a Weibo sign-in whose phone has no account registers a new one. The screen opens
 * with the driver, user id and nickname extras; the SMS code is requested and entered, and
 * submitting leads on to SetupPasswordActivity. Once the password is confirmed there, the stored
 * account must carry the phone, take the Weibo nickname as its name and hold an active weibo auth.
 */
package com.company.listenstock.ui.account.authphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.account.SmsInbox;
import com.company.listenstock.ui.account.setpassword.SetupPasswordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class BindOAuthPhoneActivityTest extends AppTestCase {

    @Rule
    public final SmsInbox sms = new SmsInbox();

    @Test
    public void aPhoneWithNoAccountRegistersOneForTheWeiboAccount() {
        // The nickname passed here is expected back as account.name, and the driver value as the
        // key of the new third-party auth.
        Intent signIn = new Intent(app, BindOAuthPhoneActivity.class).putExtra("key_auth_driver", "weibo")
                .putExtra("key_user_id", "wb77").putExtra("key_nick_name", "微博用户");
        BindOAuthPhoneActivity bind = Robolectric.buildActivity(BindOAuthPhoneActivity.class, signIn).setup().get();
        type(bind, R.id.mobileInput, "13900000005");
        bind.findViewById(R.id.sendSmsButton).performClick();
        // The code is read only after the send click, so sms.code waits for the line printed for
        // this number.
        type(bind, R.id.smsCodeInput, sms.code("13900000005"));
        bind.findViewById(R.id.submitButton).performClick();
        // A phone with no account is sent on to set a password instead of finishing, so the test
        // waits for the started intent.
        waitUntil(() -> shadowOf(bind).peekNextStartedActivity() != null);
        Intent next = shadowOf(bind).getNextStartedActivity();
        assertEquals(SetupPasswordActivity.class.getName(), next.getComponent().getClassName());

        SetupPasswordActivity setup = Robolectric.buildActivity(SetupPasswordActivity.class, next).setup().get();
        type(setup, R.id.edittext, "secret5");
        setup.findViewById(R.id.sure).performClick();
        waitUntil(setup::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());
        // Reads the app's private mAccountStorage by reflection and blocks until the saved account
        // is returned.
        Account account = ((AccountStorage) ReflectionHelpers.getField(app, "mAccountStorage")).retrieveAccount().blockingGet();
        assertEquals("13900000005", account.mobile);
        assertEquals("微博用户", account.name);
        assertTrue(account.thirdAuths.stream().anyMatch(auth -> auth.key.equals("weibo") && auth.state));
    }

    /**
     * Looks the field up on the activity itself, since this screen has no pager page to search.
     */
    private static void type(Activity screen, int id, String text) {
        View field = screen.findViewById(id);
        ((EditText) field).setText(text);
    }
}
