/*
 * Drives the comment dialog from the voice list. It opens the dialog from the first voice row's
 * message button, posts a comment, then likes an existing comment and replies to it. Finally it
 * checks the stored like count and reply through the server API. The send helper waits for the
 * success toast and then clears it, so each post is confirmed by its own toast.
 */
package com.company.listenstock.ui.home2.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.voice.VoiceActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CommentDialogFragmentTest extends AppTestCase {

    /**
     * From the comment button of a voice in the voice list: comment, like a comment, reply to it.
     */
    @Test
    public void commentsLikesAndRepliesUnderAVoice() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000002").token);
        VoiceActivity voices = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        RecyclerView list = voices.findViewById(R.id.mRecycleView);
        // Rows appear only after the voices load, so the click waits for at least one child.
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.llMessage).performClick();
        // The dialog fragment is found by its tag once it has been shown.
        waitUntil(() -> voices.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment") != null);
        Dialog dialog = ((CommentDialogFragment) voices.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment")).getDialog();
        View root = dialog.getWindow().getDecorView();
        // Waiting for an existing comment makes sure the dialog's list has loaded before anything
        // is posted.
        waitUntil(() -> Views.withText(root, "半导体还能追吗？") != null);

        send(dialog, "先看量能再说");
        waitUntil(() -> Views.withText(root, "先看量能再说") != null);
        RecyclerView comments = dialog.findViewById(R.id.mRecycleView);
        // The second row is taken as the question to like and reply to; the server check below
        // also reads index 1, so both rely on the same order.
        View asked = comments.getChildAt(1);
        asked.findViewById(R.id.commentLike).performClick();
        // The reply button sets the target, so the next send is posted as a child of this comment.
        asked.findViewById(R.id.tvReply).performClick();
        send(dialog, "回踩支撑位再看");
        waitUntil(() -> Views.withText(root, "回踩支撑位再看") != null);

        // Comments are read for voice 2, so the test expects the first row of the voice list to be
        // voice 2.
        JsonObject question = me.call("GET", "comments?commentable_type=voices&commentable_id=2")
                .getAsJsonArray("comments").get(1).getAsJsonObject();
        assertEquals(1, question.get("vote_count").getAsInt());
        assertEquals("回踩支撑位再看", question.getAsJsonArray("children").get(0).getAsJsonObject().get("body").getAsString());
    }

    private static void send(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.commentContent)).setText(text);
        dialog.findViewById(R.id.sendComment).performClick();
        // Typing and clicking alone do not prove the post succeeded; the success toast does.
        waitUntil(() -> "评论添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast stops the next send's wait from matching this one's leftover message.
        ShadowToast.reset();
    }
}
