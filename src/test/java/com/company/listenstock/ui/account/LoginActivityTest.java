package com.company.listenstock.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The older login screen: its password page posts the account to the screen, which closes with it.
 */
public class LoginActivityTest extends AppTestCase {

    @Test
    public void thePasswordPageLogsInAndTheScreenClosesWithTheResult() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // As the screen's own passwordLogin() puts it in place; nothing in the app calls that any more.
        login.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, new PasswordLoginFragment()).commitNow();
        // Its bindings, and with them the fields' two-way links, are set on the next frame.
        shadowOf(Looper.getMainLooper()).idle();
        View page = login.findViewById(R.id.fragmentContainer);
        ((EditText) page.findViewById(R.id.mobileInput)).setText("13800000004");
        ((EditText) page.findViewById(R.id.pwdRepeatInput)).setText("123456");
        page.findViewById(R.id.submitButton).performClick();
        waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }
}
