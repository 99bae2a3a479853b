/*
 * Hosts the live-rooms fragment in a plain activity and checks that it opens on the first category
 * with that category's rooms loaded. Tapping the second category's tab must turn the pager to page
 * 1, whose rooms load on their own after the turn.
 */
package com.company.listenstock.ui.home.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.home2.HomePages;

import org.junit.Test;

public class LiveMainFragmentTest extends AppTestCase {

    @Test
    public void aCategoryTabTurnsToItsRooms() {
        View view = HomePages.host(new LiveMainFragment()).requireView();
        ViewPager pager = view.findViewById(R.id.viewPager);
        waitUntil(() -> Views.withText(view, "王立新的直播间") != null);
        assertEquals(0, pager.getCurrentItem());

        HomePages.tap(view, "基金");
        assertEquals(1, pager.getCurrentItem());
        View funds = pager.getChildAt(1);
        waitUntil(() -> Views.withText(funds, "赵明的直播间") != null);
        assertNotNull(Views.withText(funds, "陈雨的直播间"));
    }
}
