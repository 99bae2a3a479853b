/*
 * Drives the followed-lecturers screen against the test server. The signed-in user follows user 1
 * through the API, the screen lists that lecturer, and the row's unfollow button goes through a
 * confirm dialog that unfollows on the server. Once the list is empty, the screen hides the list
 * and shows a prompt that opens the famous-users screen.
 */
package com.company.listenstock.ui.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.famous.AllFamousUserActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MyFocusLecturerActivityTest extends AppTestCase {

    @Test
    public void listsTheLecturerIFollowAndOnceUnfollowedOffersToFindOthers() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        // The follow is made before the activity starts, so the screen's first load already holds
        // exactly one lecturer.
        me.call("POST", "users/1/follow");
        MyFocusLecturerActivity activity = Robolectric.buildActivity(MyFocusLecturerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // A frame lays the rows out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View screen = activity.getWindow().getDecorView();
        // The prompt view already exists while a row is listed; only whether it is shown changes.
        assertFalse(Views.withText(screen, "发现名家").isShown());

        list.getChildAt(0).findViewById(R.id.unFocus).performClick();
        // Idling runs the click's fragment transaction, so the dialog can be found by its tag on
        // the next line.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("VoiceDeleteDialogFragment");
        dialog.getDialog().findViewById(R.id.positiveBtn).performClick();
        // Both conditions are waited for: the toast shows the unfollow was answered, and the count
        // shows the row left the list.
        waitUntil(() -> "取消关注成功".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getItemCount() == 0);
        // Checks the server as well, so a list that only dropped the row locally would fail here.
        assertEquals(0, me.call("GET", "user/following").getAsJsonArray("users").size());

        // Following nobody, the page offers 发现名家 in place of the list.
        View findRecommend = Views.withText(screen, "发现名家");
        // The height check also fails a prompt that counts as shown but was laid out with no size.
        assertTrue(findRecommend.isShown() && findRecommend.getHeight() > 0 && !list.isShown());
        findRecommend.performClick();
        assertEquals(AllFamousUserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
