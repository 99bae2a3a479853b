/*
 * Lists the signed-in user's two seeded comments, then checks that tapping the one under an
 * article opens article 1. It also deletes the first comment through its confirm dialog and checks
 * that both the list and the server's user/comments count drop to one.
 */
package com.company.listenstock.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.article.ArticleDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MyCommentActivityTest extends AppTestCase {

    @Test
    public void listsMyCommentsOpensOneAndDeletesAnother() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        MyCommentActivity activity = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("半导体还能追吗？", ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString());

        // The comment under an article opens that article.
        list.getChildAt(1).performClick();
        // The jump to the article is checked from the recorded intent, without starting the detail
        // screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("key_id"));

        list.getChildAt(0).findViewById(R.id.tvDelete).performClick();
        // Deletion asks for confirmation; tvRight in the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        // Waits for one row to remain and for the other comment's text to be shown, which proves
        // it was the first row that was removed.
        waitUntil(() -> list.getChildCount() == 1 && Views.withText(list, "讲得很清楚，收藏了。") != null);
        assertEquals(1, me.call("GET", "user/comments").getAsJsonArray("comments").size());
    }
}
