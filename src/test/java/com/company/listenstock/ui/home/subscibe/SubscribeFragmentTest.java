/*
 * Signs in, favorites course 3 through the API, and hosts the subscription fragment. With nothing
 * followed, it shows recommended lecturers. Its follow-all button follows them on the server and
 * fills the feed. The subscriptions tab then turns the pager to page 1, which lists the favorited
 * course.
 */
package com.company.listenstock.ui.home.subscibe;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.home2.HomePages;

import org.junit.Test;

public class SubscribeFragmentTest extends AppTestCase {

    @Test
    public void followingAllRecommendedFillsTheFeedAndSubscriptionsListFavoriteCourses() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        me.call("POST", "courses/3/favorite");
        View view = HomePages.host(new SubscribeFragment()).requireView();
        // Nothing followed yet: recommended lecturers instead of a feed.
        waitUntil(() -> Views.withText(view, "王立新") != null);

        HomePages.tap(view, "全部关注");
        waitUntil(() -> Views.withText(view, "量价背离要当心") != null);
        // Follow-all must leave exactly two followed users on the server, not just change what the
        // fragment shows.
        assertEquals(2, me.call("GET", "user/following").getAsJsonArray("users").size());

        HomePages.tap(view, "我的订阅");
        ViewPager pager = view.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        // The listed course only appears after page 1 loads, so the test waits for it.
        waitUntil(() -> Views.withText(pager.getChildAt(1), "赵明|读懂财报") != null);
    }
}
