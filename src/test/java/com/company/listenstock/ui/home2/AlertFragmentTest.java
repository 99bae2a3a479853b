/*
 * Opens the news-interpretation page through the home screen's tabs. The first test checks that
 * the page lists four items, that the reading filter narrows them to the two interpreted ones, and
 * that tapping one starts its detail screen with id "3". The second test likes the first item,
 * then checks the like count both on the adapter's Alert object and on the server.
 */
package com.company.listenstock.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Alert;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.alert.AlertDetailActivity;
import com.company.listenstock.ui.home2.adapter.AlertAdapter;

import org.junit.Test;

public class AlertFragmentTest extends AppTestCase {

    @Test
    public void newsFeedFiltersInterpretedItemsAndOpensOne() {
        Fragment page = HomePages.open("要闻解读");
        View view = page.requireView();
        RecyclerView list = view.findViewById(R.id.mRecycleView);
        // The filter is tested only after the unfiltered list has loaded, so the drop from 4 to 2
        // comes from the filter.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);

        // Only the news items that lecturers have interpreted.
        view.findViewById(R.id.rbReading).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The CPI item is one of the two that were filtered out, so nothing may show its title any
        // more.
        assertNull(Views.withText(view, "4月CPI同比上涨0.3%"));
        // Clears earlier starts, so the intent read next is the one from the tap.
        shadowOf(page.requireActivity()).clearNextStartedActivities();
        HomePages.tap(view, "多家半导体公司发布业绩预增公告");
        Intent detail = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(AlertDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("key_id"));
    }

    @Test
    public void aLikeCountsOnTheServerAndInTheRow() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        View view = HomePages.open("要闻解读").requireView();
        RecyclerView list = view.findViewById(R.id.mRecycleView);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // Holds the adapter's own item object, so the wait below sees the like applied to that
        // row's data.
        Alert first = ((AlertAdapter) list.getAdapter()).getItem(0);
        HomePages.tap(view, "点赞");
        waitUntil(() -> first.likeCount == 1 && first.relates.hasLike);
        // Reads the item from the server by its id; the stored vote_count must equal the row's
        // count of 1.
        assertEquals(1, me.call("GET", "alerts/" + first.id).get("vote_count").getAsInt());
    }
}
