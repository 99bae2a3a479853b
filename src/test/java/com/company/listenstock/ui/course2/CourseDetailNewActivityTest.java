/*
 * Drives the section detail screen in Robolectric against the test server, and checks both what
 * the screen shows and, through SignedInCalls, what the server then records. The first test
 * follows one signed-in user through the tabs, a like, a comment and a tap on the paywall bar that
 * opens the purchase notice. The second test checks that the bar is hidden for a free section and
 * for a subscribers-only section seen by its own lecturer. Both tests go through open, which
 * builds the activity from a section id and waits for all four tabs before any assertion reads a
 * tab by index.
 */
package com.company.listenstock.ui.course2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.order.PurchaseNoticeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CourseDetailNewActivityTest extends AppTestCase {

    @Test
    public void watchesASectionLikesItAndIsOfferedTheLecturersSubscription() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        CourseDetailNewActivity activity = open("2");
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("课程列表", tabs.getTabAt(0).getText().toString());
        assertEquals("课程教材", tabs.getTabAt(3).getText().toString());
        // Subscribers only: no video for this user, and the bar leads to the subscription.
        assertNull(activity.mViewModel.mCourseSection.get().video);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.block).getVisibility());

        // The like is pressed only once the course list shows its three rows, so the section's
        // data is on screen before the vote is sent.
        waitUntil(() -> activity.findViewById(R.id.courseRecyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.courseRecyclerView)).getAdapter().getItemCount() == 3);
        activity.findViewById(R.id.zan).performClick();
        // The like is confirmed on the server, by the has_vote flag of section 2 as this user sees
        // it, not by anything on the screen.
        waitUntil(() -> me.call("GET", "sections/2").getAsJsonObject("relates").get("has_vote").getAsBoolean());

        tabs.getTabAt(1).select();
        ((EditText) activity.findViewById(R.id.commentContent)).setText("讲得清楚");
        activity.findViewById(R.id.sendComment).performClick();
        // Exactly one comment on section 2 shows the send went through once; a failed send leaves
        // 0, and a repeated one leaves 2.
        waitUntil(() -> me.call("GET", "comments?commentable_type=sections&commentable_id=2")
                .getAsJsonArray("comments").size() == 1);

        activity.findViewById(R.id.block).performClick();
        // The bar's click starts the purchase notice with the lecturer as a serializable Account
        // under key_user, and that Account's id must be "1".
        Intent notice = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseNoticeActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("1", ((Account) notice.getSerializableExtra("key_user")).id);
    }

    /**
     * A free section, and a subscribers-only one to its own lecturer, show no paywall bar (a
     * section sold alone and left unpaid: PaySectionOrderActivityTest).
     */
    @Test
    public void aFreeSectionAndTheLecturersOwnShowNoPaywall() {
        logIn("13800000004");
        assertEquals(View.GONE, open("1").findViewById(R.id.block).getVisibility());
        // logIn is called again before the second open, so each activity is built under the
        // account signed in just before it.
        logIn("13800000001");
        assertEquals(View.GONE, open("2").findViewById(R.id.block).getVisibility());
    }

    private static CourseDetailNewActivity open(String sectionId) {
        Intent intent = new Intent().putExtra("key_course_section_id", sectionId);
        CourseDetailNewActivity activity = Robolectric.buildActivity(CourseDetailNewActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Waiting for exactly four tabs lets every caller read tabs 0 to 3 without getting a null
        // tab.
        waitUntil(() -> tabs.getTabCount() == 4);
        return activity;
    }
}
