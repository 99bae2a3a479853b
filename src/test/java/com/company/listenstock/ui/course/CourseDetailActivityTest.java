/*
 * Covers the course detail screen and its section page. Subscribing to free course 2 and then
 * playing and sharing its first section shows up on the server as play and relay counts. For
 * course 1, the paid sections are labelled, the subscribe button leads to the purchase notice, and
 * a locked section page refuses comments and playback. The last test checks that the subscribe
 * bar's icon hides once the course is subscribed. The open helper waits until the view model holds
 * the course before any test touches the screen.
 */
package com.company.listenstock.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.order.PurchaseNoticeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The older course page and its audio section page.
 */
public class CourseDetailActivityTest extends AppTestCase {

    @Test
    public void subscribesToAFreeCourseAndPlaysASection() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        CourseDetailActivity course = open("2");
        course.findViewById(R.id.subscribe).performClick();
        // The server's has_favorite flag reflects the subscription and turns true once the tap has
        // been processed.
        waitUntil(() -> me.call("GET", "courses/2").getAsJsonObject("relates").get("has_favorite").getAsBoolean());

        RecyclerView sections = course.findViewById(R.id.recyclerView);
        waitUntil(() -> sections.getAdapter().getItemCount() == 2);
        // A frame lays the rows out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        sections.getChildAt(0).performClick();
        Intent toSection = shadowOf(course).getNextStartedActivity();
        // The section screen is built from the exact intent the course list started.
        CourseSectionDetailActivity section = Robolectric.buildActivity(CourseSectionDetailActivity.class, toSection).setup().get();
        // A hidden unlock bar means the section is open to this user.
        waitUntil(() -> section.findViewById(R.id.unlock).getVisibility() == View.GONE);
        // The tapped first row opens section 4, whose page the web view loads.
        assertTrue(shadowOf((WebView) section.findViewById(R.id.webView)).getLastLoadedUrl().contains("/pages/sections/4/"));
        section.findViewById(R.id.musicFrame).performClick();
        // Tapping the player makes the server record a play_count for section 4.
        waitUntil(() -> me.call("GET", "sections/4").has("play_count"));

        // A share counts on the voice card.
        section.findViewById(R.id.share).performClick();
        waitUntil(() -> section.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment") != null);
        GridView channels = ((DialogFragment) section.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment"))
                .getDialog().findViewById(R.id.shareGrid);
        // Clicks the first share channel; the adapter view is created only because
        // performItemClick needs one.
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        waitUntil(() -> me.call("GET", "sections/4").has("relay_count"));
        // The share count on the voice card goes to 1.
        waitUntil(() -> "1".equals(((TextView) section.findViewById(R.id.normalCollect)).getText().toString()));
    }

    @Test
    public void aSubscribersOnlyCourseAndItsSectionsStayLocked() {
        logIn("13800000004");
        CourseDetailActivity course = open("1");
        RecyclerView sections = course.findViewById(R.id.recyclerView);
        waitUntil(() -> sections.getAdapter().getItemCount() == 3);
        // Measures and lays out the list by hand at 1080 by 5000 so all three rows exist as
        // children before they are read.
        sections.measure(0, 0);
        sections.layout(0, 0, 1080, 5000);
        // Section 2 is for subscribers, section 3 sold on its own.
        assertEquals("付费", ((TextView) sections.getChildAt(1).findViewById(R.id.state)).getText().toString());
        assertEquals("付费", ((TextView) sections.getChildAt(2).findViewById(R.id.state)).getText().toString());
        course.findViewById(R.id.subscribe).performClick();
        assertEquals(PurchaseNoticeActivity.class.getName(),
                shadowOf(course).getNextStartedActivity().getComponent().getClassName());

        // Only a course id, 2, is passed to the section page.
        Intent intent = new Intent().putExtra("key_course_id", "2");
        CourseSectionDetailActivity section = Robolectric.buildActivity(CourseSectionDetailActivity.class, intent).setup().get();
        waitUntil(() -> section.mViewModel.mCourse.get() != null);
        // The unlock bar is shown for this account.
        assertEquals(View.VISIBLE, section.findViewById(R.id.unlock).getVisibility());
        ((EditText) section.findViewById(R.id.commentContent)).setText("好课");
        section.findViewById(R.id.sendComment).performClick();
        // The locked page refuses the comment with a toast.
        waitUntil(() -> "未解锁的单品无法评论".equals(ShadowToast.getTextOfLatestToast()));
        section.findViewById(R.id.musicFrame).performClick();
        // Tapping the player leads to the purchase notice, possibly after a delay, so the test
        // peeks until an activity is started and then reads it.
        waitUntil(() -> shadowOf(section).peekNextStartedActivity() != null);
        assertEquals(PurchaseNoticeActivity.class.getName(),
                shadowOf(section).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSubscribeBarIconGoesOnceTheCourseIsSubscribed() {
        logIn("13800000004");
        CourseDetailActivity course = open("2");
        View icon = ((ViewGroup) course.findViewById(R.id.subscribe)).getChildAt(1);
        // Binding updates are deferred, so pending bindings are executed to make the icon reflect
        // the view model before asserting.
        course.mBinding.executePendingBindings();
        assertEquals(View.VISIBLE, icon.getVisibility());
        course.findViewById(R.id.subscribe).performClick();
        // Waits for the view model's relates.hasCollect, which the subscription sets.
        waitUntil(() -> course.mViewModel.course.get().relates.hasCollect);
        course.mBinding.executePendingBindings();
        assertEquals(View.GONE, icon.getVisibility());
    }

    /**
     * Starts the course screen for the given id and returns once its view model holds the course.
     */
    private static CourseDetailActivity open(String courseId) {
        Intent intent = new Intent().putExtra("key_id", courseId);
        CourseDetailActivity activity = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        waitUntil(() -> activity.mViewModel.course.get() != null);
        return activity;
    }
}
