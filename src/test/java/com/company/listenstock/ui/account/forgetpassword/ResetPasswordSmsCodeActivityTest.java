/*
 * Tests the forgotten-password screen. A correct SMS code sets the new password, a wrong code
 * leaves the old one working, and a number the server does not know leaves the send button usable
 * again. fill() opens the screen, requests a code and types the new password, so each test only
 * has to enter a code and submit.
 */
package com.company.listenstock.ui.account.forgetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.account.SmsInbox;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ResetPasswordSmsCodeActivityTest extends AppTestCase {

    @Rule
    public final SmsInbox sms = new SmsInbox();

    @Test
    public void resetsAForgottenPasswordWithTheSmsCode() {
        ResetPasswordSmsCodeActivity reset = fill("13800000004", "newpass1");
        type(reset, R.id.smsCodeInput, sms.code("13800000004"));
        reset.findViewById(R.id.submitButton).performClick();
        waitUntil(reset::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Proves the reset by signing in through the server with the new password. The token is
        // empty because no user is signed in yet.
        new SignedInCalls(server, "").call("POST", "auth/login", "mobile", "13800000004", "password", "newpass1");
    }

    @Test
    public void aWrongCodeIsRefusedAndThePasswordStays() {
        ResetPasswordSmsCodeActivity reset = fill("13800000004", "newpass1");
        // The real code is waited for and discarded, so the wrong code is typed only after the
        // send request has gone through.
        sms.code("13800000004");
        // The trailing letter means this input can never equal a printed code, because those are
        // all digits.
        type(reset, R.id.smsCodeInput, "000000x");
        reset.findViewById(R.id.submitButton).performClick();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());
        // logIn for the same mobile is expected to still work, showing the refused reset left the
        // password as it was.
        logIn("13800000004");
    }

    @Test
    public void theSendButtonWorksAgainAfterTheServerRefusesTheNumber() {
        ResetPasswordSmsCodeActivity reset = Robolectric.buildActivity(ResetPasswordSmsCodeActivity.class).setup().get();
        type(reset, R.id.mobileInput, "13900000009");
        View send = reset.findViewById(R.id.sendSmsButton);
        send.performClick();
        waitUntil(() -> "该手机号尚未注册".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button must be enabled again, so the user can retry with another
        // number.
        assertTrue(send.isEnabled());
    }

    /** Opens the screen, asks for a code for the mobile and types the new password. */
    private ResetPasswordSmsCodeActivity fill(String mobile, String password) {
        // The screen needs no extras and starts out with no mobile filled in.
        ResetPasswordSmsCodeActivity reset = Robolectric.buildActivity(ResetPasswordSmsCodeActivity.class).setup().get();
        type(reset, R.id.mobileInput, mobile);
        reset.findViewById(R.id.sendSmsButton).performClick();
        type(reset, R.id.passwordInput, password);
        return reset;
    }

    private static void type(ResetPasswordSmsCodeActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
