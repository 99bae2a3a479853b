/*
 * Opens the reply thread of article 1's first comment, passing the comment object in the intent
 * just as the comment list does. With the column unlocked, a reply is posted; with it locked, the
 * reply is refused with a toast. The server's child count for comment 1 shows whether the reply
 * was stored: one seeded reply, or two after a successful post.
 */
package com.company.listenstock.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.calvofen.future.repository.network.entity.Comment;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CommentDetailActivityTest extends AppTestCase {

    @Test
    public void readsAThreadAndRepliesInIt() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        CommentDetailActivity thread = open(me, true);
        ((EditText) thread.findViewById(R.id.commentContent)).setText("期待下一篇");
        thread.findViewById(R.id.sendComment).performClick();
        waitUntil(() -> "评论添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, me.call("GET", "comments/1/children").getAsJsonArray("comments").size());
        assertNotNull(Views.withText(thread.findViewById(R.id.commentRecycleView), "期待下一篇"));
    }

    @Test
    public void aLockedColumnTakesNoReply() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        CommentDetailActivity thread = open(me, false);
        ((EditText) thread.findViewById(R.id.commentContent)).setText("期待下一篇");
        thread.findViewById(R.id.sendComment).performClick();
        waitUntil(() -> "未解锁的专栏无法评论".equals(ShadowToast.getTextOfLatestToast()));
        // The refused reply leaves the server at the single seeded child.
        assertEquals(1, me.call("GET", "comments/1/children").getAsJsonArray("comments").size());
    }

    /**
     * Opened by "more replies" under an article's comment, with the comment as the list has it.
     */
    private CommentDetailActivity open(SignedInCalls me, boolean unlocked) {
        // Takes the comment from the same endpoint an article's comment list uses, so the extra
        // carries the fields that list would pass on.
        Comment comment = new Gson().fromJson(me.call("GET", "comments?commentable_type=articles&commentable_id=1")
                .getAsJsonArray("comments").get(0), Comment.class);
        // The isUnlock flag is the only difference between the two tests' setups.
        CommentDetailActivity thread = Robolectric.buildActivity(CommentDetailActivity.class,
                new Intent().putExtra("data", comment).putExtra("isUnlock", unlocked)).setup().get();
        // Waits for the seeded reply's text to appear anywhere in the window, so the thread has
        // loaded before anything is typed.
        waitUntil(() -> Views.withText(thread.getWindow().getDecorView(), "谢谢支持，后续还会更新。") != null);
        return thread;
    }
}
