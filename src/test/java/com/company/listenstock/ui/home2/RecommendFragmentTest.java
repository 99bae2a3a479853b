/*
 * Opens the recommended page through the home tabs. The featured feed must hold eight items with
 * one ad after the fifth, and must leave out the single-purchase item. Sharing the voice in row 1
 * through the share dialog's first channel must raise that voice's forwarding_count on the server.
 * The second tab must show every post, including the single-purchase one.
 */
package com.company.listenstock.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.home2.adapter.RecommendAdapter;
import com.company.listenstock.voice.VoiceFeed;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class RecommendFragmentTest extends AppTestCase {

    @Test
    public void featuredPutsAnAdAfterEveryFiveItemsAndAllShowsEveryPost() {
        Fragment fragment = HomePages.open("推荐");
        View page = fragment.requireView();
        RecyclerView list = page.findViewById(R.id.mRecycleView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        RecommendAdapter feed = (RecommendAdapter) list.getAdapter();
        // Eight recommended items of six kinds: the first ad follows the fifth; the second one's
        // slot (11) lies past the end.
        assertEquals(9, feed.getItemCount());
        assertEquals(7, feed.getItem(5).type);
        assertNotNull(Views.withText(page, "如何给一家公司估值"));
        assertNull(Views.withText(page, "热点题材复盘（单篇购买）"));

        // The voice in the list is shared, and the share counts for that voice.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // Type 0 marks a voice item, so the share below is a voice share.
        assertEquals(0, feed.getItem(1).type);
        list.getChildAt(1).findViewById(R.id.llShare).performClick();
        waitUntil(() -> fragment.getChildFragmentManager().findFragmentByTag("ShareDialogFragment") != null);
        GridView channels = ((ShareDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ShareDialogFragment"))
                .getDialog().findViewById(R.id.shareGrid);
        // Triggers the first channel through the grid's item click, the same path a tap on that
        // cell takes.
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        // An empty token reads the voice as a guest, so the count comes from the server and not
        // from the app.
        SignedInCalls guest = new SignedInCalls(server, "");
        // The field can be absent before any share, so the wait checks for it before the value is
        // compared.
        waitUntil(() -> VoiceFeed.serverVoice(guest, "1").has("forwarding_count"));
        assertEquals(1, VoiceFeed.serverVoice(guest, "1").get("forwarding_count").getAsInt());

        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        // The second tab's list loads only after its tab is clicked, so the test waits for the
        // paid post to appear.
        waitUntil(() -> Views.withText(page, "热点题材复盘（单篇购买）") != null);
    }
}
