/*
 * Walks through changing the bound phone. The signed-in user asks for a code to the old number and
 * enters it in the dialog PhoneUnBindActivity shows. On AuthPhoneActivity they then verify a new
 * number with its own code, and the flow ends by starting UserProfileActivity. The change must
 * show both in the account stored on the device and in the profile the server returns for the
 * first login's token.
 */
package com.company.listenstock.ui.account.phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.calvofen.future.repository.network.entity.Auth;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.account.SmsInbox;
import com.company.listenstock.ui.account.authphone.AuthPhoneActivity;
import com.company.listenstock.ui.settings.profile.UserProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class PhoneUnBindActivityTest extends AppTestCase {

    @Rule
    public final SmsInbox sms = new SmsInbox();

    @Test
    public void changesTheBoundPhoneWithCodesToTheOldAndTheNewOne() {
        Auth auth = logIn("13800000004");
        PhoneUnBindActivity unbind = Robolectric.buildActivity(PhoneUnBindActivity.class).setup().get();
        // The click sends a code to the current number. Waiting for that code also ensures the
        // request was made before the dialog is looked for.
        unbind.findViewById(R.id.changePhone).performClick();
        String oldCode = sms.code("13800000004");
        // The dialog is found by its fragment tag. Idling after it appears lets its view be
        // created, because requireView throws while the view is still null.
        waitUntil(() -> unbind.getSupportFragmentManager().findFragmentByTag("PhoneUnBindDialogFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) unbind.getSupportFragmentManager().findFragmentByTag("PhoneUnBindDialogFragment")).requireView();
        ((EditText) dialog.findViewById(R.id.smsCodeInput)).setText(oldCode);
        dialog.findViewById(R.id.positiveBtn).performClick();
        waitUntil(() -> shadowOf(unbind).peekNextStartedActivity() != null);
        Intent next = shadowOf(unbind).getNextStartedActivity();
        assertEquals(AuthPhoneActivity.class.getName(), next.getComponent().getClassName());

        AuthPhoneActivity bind = Robolectric.buildActivity(AuthPhoneActivity.class, next).setup().get();
        ((EditText) bind.findViewById(R.id.mobileInput)).setText("13900000006");
        bind.findViewById(R.id.sendSmsButton).performClick();
        ((EditText) bind.findViewById(R.id.smsCodeInput)).setText(sms.code("13900000006"));
        bind.findViewById(R.id.submitButton).performClick();
        waitUntil(() -> shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(UserProfileActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        AccountStorage accounts = ReflectionHelpers.getField(app, "mAccountStorage");
        assertEquals("13900000006", accounts.retrieveAccount().blockingGet().mobile);
        // The profile read with the token from the first login must show the new number, so the
        // server changed that same account.
        assertEquals("13900000006", new SignedInCalls(server, auth.token).call("GET", "user/profile").get("mobile").getAsString());
    }
}
