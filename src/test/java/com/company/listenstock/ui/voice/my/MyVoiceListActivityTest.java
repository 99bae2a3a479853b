/*
 * Robolectric tests of a lecturer's own voice list. Each test signs in as the same lecturer, opens
 * MyVoiceListActivity and polls until its RecyclerView holds two rows. It then either deletes the
 * first row through the more-actions and confirm dialogs, checking the list, the toast and the
 * server, or taps a row's share button and expects the share dialog without a new activity. The
 * helpers title and shown are needed because rows and dialogs appear only after asynchronous work,
 * so the list must be laid out again and fragments polled by tag.
 */
package com.company.listenstock.ui.voice.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.home2.HomePages;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MyVoiceListActivityTest extends AppTestCase {

    @Test
    public void aLecturerSeesHisOwnVoicesAndDeletesOne() {
        // The same token is used again below to ask the server which voices remain after the
        // deletion.
        SignedInCalls me = new SignedInCalls(server, logIn("13800000001").token);
        assertTrue(HomePages.mine().findViewById(R.id.voice).isShown());
        MyVoiceListActivity activity = Robolectric.buildActivity(MyVoiceListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The rows arrive after setup returns, so the count is polled instead of read at once.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("今日大盘：缩量震荡，耐心等待", title(list, 0));
        assertEquals("白马股估值修复进行时", title(list, 1));

        list.getChildAt(0).findViewById(R.id.ivMore).performClick();
        shown(activity.getSupportFragmentManager(), "MoreActionDialogFragment").requireView().findViewById(R.id.delete).performClick();
        shown(activity.getSupportFragmentManager(), "VoiceDeleteDialogFragment").requireView().findViewById(R.id.positiveBtn).performClick();
        // Deleting row 0 leaves one row, the former second one, now at position 0.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("白马股估值修复进行时", title(list, 0));
        JsonArray left = me.call("GET", "lecturers/voices").getAsJsonArray("voices");
        assertEquals(1, left.size());
        assertEquals("4", left.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void theShareButtonOfARowShares() {
        logIn("13800000001");
        MyVoiceListActivity activity = Robolectric.buildActivity(MyVoiceListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The rows arrive after the activity's first layout, so the list is laid out again to
        // create their child views.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.getChildAt(0).findViewById(R.id.llShare).performClick();
        shown(activity.getSupportFragmentManager(), "ShareDialogFragment");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    static String title(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return ((TextView) list.getChildAt(position).findViewById(R.id.title)).getText().toString();
    }

    static DialogFragment shown(FragmentManager manager, String tag) {
        waitUntil(() -> manager.findFragmentByTag(tag) != null);
        return (DialogFragment) manager.findFragmentByTag(tag);
    }
}
