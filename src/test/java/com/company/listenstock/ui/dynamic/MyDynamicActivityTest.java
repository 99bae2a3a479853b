/*
 * Tests a lecturer's own posts screen and the editor it opens: publishing a post with a picture,
 * editing, deleting, and the refusals for empty text and for an account that is not a lecturer.
 * Activities started for result are built by hand from the recorded intent. Their result code and
 * result intent are then handed back with receiveResult, as a return to the list would. Each
 * change is then checked on the server through SignedInCalls.
 */
package com.company.listenstock.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.home2.HomePages;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class MyDynamicActivityTest extends AppTestCase {

    @Test
    public void aLecturerPublishesAPostWithAPictureAndFindsItInHisPosts() throws IOException {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000001").token);
        // For this lecturer account the posts entry of the Mine tab is visible; the follower in
        // the last test sees none of these entries.
        assertTrue(HomePages.mine().findViewById(R.id.dynamic).isShown());
        MyDynamicActivity mine = Robolectric.buildActivity(MyDynamicActivity.class).setup().get();
        RecyclerView posts = mine.findViewById(R.id.mRecycleView);
        // The lecturer starts with one post; the edit test opens that same post and the delete
        // then leaves the list empty.
        waitUntil(() -> posts.getChildCount() == 1);

        mine.findViewById(R.id.add_dynamic).performClick();
        // The editor is built from the very intent that add_dynamic started for result. Its extras
        // reach ReleaseDynamicActivity, and the same intent later carries the editor's result back
        // to the list.
        ShadowActivity.IntentForResult release = shadowOf(mine).getNextStartedActivityForResult();
        ReleaseDynamicActivity editor = Robolectric.buildActivity(ReleaseDynamicActivity.class, release.intent).setup().get();
        ((EditText) editor.findViewById(R.id.etContent)).setText("午后加仓银行股");

        // A picture: the add cell, the gallery, the crop, the upload.
        RecyclerView grid = editor.findViewById(R.id.mRecycleView);
        // With no picture chosen yet, the grid holds only the add cell, so child 0 is that cell.
        waitUntil(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        waitUntil(() -> editor.getSupportFragmentManager().findFragmentByTag("FileUploadDialogFragment") != null);
        ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("FileUploadDialogFragment"))
                .getDialog().findViewById(R.id.pickPicture).performClick();
        // The gallery pick is answered with a content Uri, and the editor then starts the crop;
        // the crop's output Uri is read from UCrop's extra.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        Intent crop = shadowOf(editor).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Four bytes are written at the crop output's path, so a file with content exists there
        // when the editor reads the cropped result.
        Files.write(new File(cropped.getPath()).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // Two cells, the picture and the add cell, show that the crop result was taken in.
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);

        editor.findViewById(R.id.commit).performClick();
        waitUntil(editor::isFinishing);
        waitUntil(() -> "发布成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The editor's result code and intent are delivered to the list against the original
        // request intent. The list is checked for the new post only after this call.
        shadowOf(mine).receiveResult(release.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The new text must be in child 0, so the new post comes first, ahead of the one that was
        // already there.
        waitUntil(() -> posts.getChildCount() == 2 && Views.withText(posts.getChildAt(0), "午后加仓银行股") != null);

        // Item 0 of the server's list must be the new post. Its single resource, with "/uploads/"
        // in the url, shows that the picture went up with it.
        JsonObject post = me.call("GET", "users/1/thoughts").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("午后加仓银行股", post.get("body").getAsString());
        JsonArray resources = post.getAsJsonArray("resources");
        assertEquals(1, resources.size());
        assertTrue(resources.get(0).getAsJsonObject().get("url").getAsString().contains("/uploads/"));
    }

    @Test
    public void aLecturerEditsAndDeletesHisPost() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000001").token);
        MyDynamicActivity mine = Robolectric.buildActivity(MyDynamicActivity.class).setup().get();
        RecyclerView posts = mine.findViewById(R.id.mRecycleView);
        waitUntil(() -> posts.getChildCount() == 1);

        // The editor opened from the first row's more menu must come pre-filled with that post's
        // current body, which is checked before it is replaced.
        more(mine, posts).findViewById(R.id.edit).performClick();
        ShadowActivity.IntentForResult release = shadowOf(mine).getNextStartedActivityForResult();
        ReleaseDynamicActivity editor = Robolectric.buildActivity(ReleaseDynamicActivity.class, release.intent).setup().get();
        EditText content = editor.findViewById(R.id.etContent);
        assertEquals("今天收盘后会在直播间复盘，欢迎准时收听。", content.getText().toString());
        content.setText("今天的复盘改到明早");
        editor.findViewById(R.id.commit).performClick();
        waitUntil(editor::isFinishing);
        shadowOf(mine).receiveResult(release.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitUntil(() -> Views.withText(posts, "今天的复盘改到明早") != null);
        assertEquals("今天的复盘改到明早", me.call("GET", "thoughts/1").get("body").getAsString());

        // The delete is made from the same menu. After the toast, the text must be gone from the
        // list, and the server's list must be empty because the lecturer had only this post.
        more(mine, posts).findViewById(R.id.delete).performClick();
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Views.withText(posts, "今天的复盘改到明早"));
        assertEquals(0, me.call("GET", "users/1/thoughts").getAsJsonArray("data").size());
    }

    /**
     * An empty post is refused on the screen; a user who is no lecturer gets the server's answer.
     */
    @Test
    public void anEmptyPostOrOneByANonLecturerIsRefused() {
        logIn("13800000004");
        // A follower's Mine tab offers none of a lecturer's entries.
        View mine = HomePages.mine();
        // noneMatch over the four entry ids passes only if every one of them is hidden.
        assertTrue(IntStream.of(R.id.voice, R.id.expert, R.id.dynamic, R.id.article).noneMatch(entry -> mine.findViewById(entry).isShown()));
        // This account has no entry to the editor, so the editor is built directly with
        // key_dynamic_index -1.
        ReleaseDynamicActivity editor = Robolectric.buildActivity(ReleaseDynamicActivity.class,
                new Intent().putExtra("key_dynamic_index", -1)).setup().get();
        editor.findViewById(R.id.commit).performClick();
        // The first press is made with the content box empty. The text is filled before the second
        // press, so that press gets the server's answer.
        waitUntil(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) editor.findViewById(R.id.etContent)).setText("我也想发动态");
        editor.findViewById(R.id.commit).performClick();
        waitUntil(() -> "仅讲师可以操作".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the editor stays open, so the user's text is not lost.
        assertFalse(editor.isFinishing());
    }

    /**
     * The more menu of the first post.
     */
    private static Dialog more(MyDynamicActivity mine, RecyclerView posts) {
        // The wait needs both the fragment added and its Dialog created, since getDialog returns
        // null until the dialog exists. The edit and delete buttons are looked up on the returned
        // Dialog.
        posts.getChildAt(0).findViewById(R.id.ivMore).performClick();
        waitUntil(() -> mine.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment") != null
                && ((DialogFragment) mine.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment")).getDialog() != null);
        return ((DialogFragment) mine.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment")).getDialog();
    }
}
