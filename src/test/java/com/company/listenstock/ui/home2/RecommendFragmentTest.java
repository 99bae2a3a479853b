package com.company.listenstock.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.home2.adapter.RecommendAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class RecommendFragmentTest extends AppTestCase {

    @Test
    public void featuredPutsAnAdAfterEveryFiveItemsAndAllShowsEveryPost() {
        View page = HomePages.open("推荐").requireView();
        RecyclerView list = page.findViewById(R.id.mRecycleView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        RecommendAdapter feed = (RecommendAdapter) list.getAdapter();
        // Eight recommended items of six kinds: the first ad follows the fifth; the second one's
        // slot (11) lies past the end.
        assertEquals(9, feed.getItemCount());
        assertEquals(7, feed.getItem(5).type);
        assertNotNull(Views.withText(page, "如何给一家公司估值"));
        assertNull(Views.withText(page, "热点题材复盘（单篇购买）"));

        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        waitUntil(() -> Views.withText(page, "热点题材复盘（单篇购买）") != null);
    }
}
