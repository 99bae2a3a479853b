/*
 * Reaches the complaint screen the way a user would, from the more-actions dialog on a favourites
 * row. Submitting a report should close the screen with a thank-you toast. A second test checks
 * that an empty report only shows a prompt and leaves the screen open.
 */
package com.company.listenstock.ui.complain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.favorate.MyFavorateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ComplainActivityTest extends AppTestCase {

    @Test
    public void reportAnAuthorFromARow() {
        // Favouriting voice 1 as this user puts one row into the favourites list.
        new SignedInCalls(server, logIn("13800000004").token).call("POST", "voices/1/favorite");
        MyFavorateActivity favorites = Robolectric.buildActivity(MyFavorateActivity.class).setup().get();
        RecyclerView voices = favorites.findViewById(R.id.recyclerView);
        waitUntil(() -> voices.getChildCount() == 1);
        voices.getChildAt(0).findViewById(R.id.ivMore).performClick();
        waitUntil(() -> favorites.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment") != null);
        DialogFragment more = (DialogFragment) favorites.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment");
        more.getDialog().findViewById(R.id.complaint).performClick();
        // The dialog starts the complaint screen with key_id 1, and that recorded intent is reused
        // to build the screen.
        Intent complain = shadowOf(favorites).getNextStartedActivity();
        assertEquals("1", complain.getStringExtra("key_id"));

        ComplainActivity activity = Robolectric.buildActivity(ComplainActivity.class, complain).setup().get();
        ((EditText) activity.findViewById(R.id.usernameInput)).setText("发布虚假荐股信息");
        activity.findViewById(R.id.submitButton).performClick();
        // The method reference serves as the wait condition; the toast is read once the screen is
        // finishing.
        waitUntil(activity::isFinishing);
        assertEquals("谢谢您的反馈！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyReportIsNotSent() {
        logIn("13800000004");
        // Built straight from an intent carrying key_id, skipping the favourites path, since only
        // the empty-input check is under test.
        Intent intent = new Intent(app, ComplainActivity.class).putExtra("key_id", "1");
        ComplainActivity activity = Robolectric.buildActivity(ComplainActivity.class, intent).setup().get();
        activity.findViewById(R.id.submitButton).performClick();
        waitUntil(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        // The empty submit must not close the screen.
        assertFalse(activity.isFinishing());
    }
}
