/*
 * Tests the post detail screen. In the first test a signed-in user likes, favorites, shares and
 * comments on a post, and then the server's copy of that post must show each count at 1. The
 * second test checks the comment box's guards for a signed-out user and for empty text. open
 * builds the activity from a post id and waits until the author's name shows, so every test starts
 * on a loaded post. top and text are small readers for a view's position in its window and for a
 * TextView's text.
 */
package com.company.listenstock.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DynamicDetailActivityTest extends AppTestCase {

    @Test
    public void readsAPostAndLikesFavoritesSharesAndCommentsOnIt() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        DynamicDetailActivity activity = open("2");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_1).getVisibility());

        // Each action's on-screen result is awaited before the next click, so the actions reach
        // the server one after another.
        activity.findViewById(R.id.like).performClick();
        waitUntil(() -> "1".contentEquals(text(activity, R.id.likeCountView)));
        activity.findViewById(R.id.collect).performClick();
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.shareBtn).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment") != null);
        GridView channels = ((ShareDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ShareDialogFragment")).getDialog().findViewById(R.id.shareGrid);
        // A click on the first cell of the share grid counts as one forward, which the forward
        // counter then shows.
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        waitUntil(() -> "1".contentEquals(text(activity, R.id.forwardCountView)));

        ((EditText) activity.findViewById(R.id.commentContent)).setText("资金流向很清楚");
        activity.findViewById(R.id.sendComment).performClick();
        // The toast is awaited before the counter is read, so commentCountView is checked only
        // after the comment call has answered.
        waitUntil(() -> "评论添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", text(activity, R.id.commentCountView));
        View decor = activity.getWindow().getDecorView();
        waitUntil(() -> Views.withText(decor, "资金流向很清楚") != null);
        // The post's text stands in the page, under the toolbar and above its comments.
        int body = top(Views.withText(decor, "分享一张今天的板块资金流向图。"));
        assertTrue(body >= top(activity.findViewById(R.id.nestedScrollView)));
        assertTrue(body < top(Views.withText(decor, "资金流向很清楚")));

        // The server's copy of post 2 is read last, after every action's on-screen result has
        // appeared, so each of the four counts must be exactly 1.
        JsonObject post = me.call("GET", "thoughts/2");
        assertEquals(1, post.get("vote_count").getAsInt());
        assertTrue(post.getAsJsonObject("relates").get("has_favorite").getAsBoolean());
        assertEquals(1, post.get("forwarding_count").getAsInt());
        assertEquals(1, post.get("comment_count").getAsInt());
    }

    @Test
    public void aCommentNeedsAnAccountAndSomeText() {
        DynamicDetailActivity activity = open("1");
        // isShown is false if this view or any of its ancestors is not visible, so the check holds
        // however the picture slot is hidden.
        assertFalse(activity.findViewById(R.id.image_1).isShown());
        // No account is signed in yet, so the click opens the login screen. After logIn, the same
        // empty box gets the empty-text toast instead.
        activity.findViewById(R.id.sendComment).performClick();
        assertEquals(LoginContainerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        logIn("13800000004");
        activity.findViewById(R.id.sendComment).performClick();
        waitUntil(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Opened from a feed or a push with the post's id.
     */
    private DynamicDetailActivity open(String id) {
        DynamicDetailActivity activity = Robolectric.buildActivity(DynamicDetailActivity.class,
                new Intent().putExtra("key_id", id)).setup().get();
        // An empty author name means the post has not been loaded yet.
        waitUntil(() -> text(activity, R.id.name).length() > 0);
        return activity;
    }

    /**
     * getLocationInWindow fills the array as x then y, so at[1] is the y of the view's top edge.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static CharSequence text(DynamicDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
