/*
 * Tests the message screens against the server. A reply by another account to the user's comment
 * on article 1 appears as one unread message; tapping it opens the article and marks it read. The
 * read-all button drops the notification count from 2 to 0, and the system notice screen lists the
 * notices. Each test logs in the reading account, 13800000004, before it builds the activity.
 */
package com.company.listenstock.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.article.ArticleDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MessageActivityTest extends AppTestCase {

    /**
     * A lecturer's reply to my comment under his article arrives as a message; tapping it marks
     * it read and opens the article.
     */
    @Test
    public void aReplyToMyCommentOpensTheArticleAndIsRead() {
        // Account 13800000001 replies under article 1 with parent_id 1; this is the reply that the
        // reading account should then get as a message.
        new SignedInCalls(server, logIn("13800000001").token).call("POST", "comments",
                "commentable_type", "articles", "commentable_id", "1", "parent_id", "1", "body", "下周还有续篇");
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // The unread mark is visible before the tap, so its later hiding shows a change.
        assertEquals(View.VISIBLE, row.findViewById(R.id.unread).getVisibility());

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("key_id"));
        // The mark hides only after the read call returns, so the test waits for it instead of
        // asserting at once.
        waitUntil(() -> row.findViewById(R.id.unread).getVisibility() != View.VISIBLE);
        // is_notice=0 selects messages rather than notices; the first one is the reply tapped
        // above.
        JsonObject message = me.call("GET", "user/notifications?is_notice=0").getAsJsonArray("notifications").get(0).getAsJsonObject();
        assertTrue(message.get("is_read").getAsBoolean());
    }

    @Test
    public void readAllMarksEveryMessageAndNoticeRead() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Waiting until the view model holds messages means the screen has loaded before read-all
        // is tapped.
        waitUntil(() -> activity.mViewModel.messages.get() != null);
        assertEquals(2, me.call("GET", "user/notifications_count").get("notifications_count").getAsInt());
        activity.findViewById(R.id.tvReadAll).performClick();
        // The count is polled on the server until it reaches 0, covering both the message and the
        // notice.
        waitUntil(() -> me.call("GET", "user/notifications_count").get("notifications_count").getAsInt() == 0);
    }

    @Test
    public void systemNoticesListTheNoticesForEveryone() {
        logIn("13800000004");
        MessageSystemDetailActivity activity = Robolectric.buildActivity(MessageSystemDetailActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waiting for one notice shows the list has loaded, so the second can be asserted
        // directly.
        waitUntil(() -> Views.withText(root, "新增课程单讲购买，欢迎体验。") != null);
        assertTrue(Views.withText(root, "五一假期休市安排：5月1日至5日休市，6日起照常开市。") != null);
    }
}
