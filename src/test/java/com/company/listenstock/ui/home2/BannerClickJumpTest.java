/*
 * Checks where banner taps lead. The first test opens the recommended page, taps the first
 * carousel page and then the ad row in the feed, and checks the screen each one starts and its
 * extra. The second test calls BannerClickJump.bannerClick directly with each target type from 1
 * to 6. Each type must start its own screen and pass targetLocation under that screen's extra key,
 * and a fresh Banner starts nothing.
 */
package com.company.listenstock.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.alert.AlertDetailActivity;
import com.company.listenstock.ui.article.ArticleDetailActivity;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.company.listenstock.ui.course.CourseDetailActivity;
import com.company.listenstock.ui.course2.CourseDetailNewActivity;
import com.company.listenstock.ui.famous2.FamousDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class BannerClickJumpTest extends AppTestCase {

    @Test
    public void carouselAndInFeedAdTapsOpenTheirTargets() {
        Fragment page = HomePages.open("推荐");
        View view = page.requireView();
        // The banner container's first child is taken to be the carousel's ViewPager.
        ViewPager carousel = (ViewPager) ((ViewGroup) view.findViewById(R.id.banner)).getChildAt(0);
        RecyclerView list = view.findViewById(R.id.mRecycleView);
        // Waits for the feed and the carousel together, since the taps below need a carousel page
        // and the fifth feed row.
        waitUntil(() -> Views.withText(view, "如何给一家公司估值") != null && carousel.getChildCount() > 0);
        ShadowActivity home = shadowOf(page.requireActivity());
        // Clears activities started while the page loaded, so each read below returns the screen
        // started by the tap just before it.
        home.clearNextStartedActivities();

        // The newest banner of the home carousel points at news item 1.
        carousel.getChildAt(0).performClick();
        Intent news = home.getNextStartedActivity();
        assertEquals(AlertDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("1", news.getStringExtra("key_id"));

        // The ad after the fifth feed item opens its web page.
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent web = home.getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The expected URL is built from the server's base URL by replacing its api/ part with the
        // upload path, so it follows whatever address the test server uses.
        assertEquals(server.url().replace("api/", "uploads/seed/ad1.html"), web.getStringExtra("key_url"));
    }

    @Test
    public void eachTargetTypeOpensItsScreenAndTypeZeroNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[][] table = {
                {1, CommonWebViewActivity.class, "key_url"},
                {2, AlertDetailActivity.class, "key_id"},
                {3, ArticleDetailActivity.class, "key_id"},
                {4, CourseDetailActivity.class, "key_id"},
                {5, FamousDetailActivity.class, "key_user_id"},
                {6, CourseDetailNewActivity.class, "key_course_section_id"}};
        // Each row holds a type, the screen that type must start, and the extra key that must
        // carry the target "7".
        for (Object[] row : table) {
            Banner banner = new Banner();
            banner.type = (int) row[0];
            banner.targetLocation = "7";
            BannerClickJump.bannerClick(activity, banner);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only its own start.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            assertEquals("7", next.getStringExtra((String) row[2]));
        }
        // A fresh Banner has type zero, which matches no row of the table, so the next read must
        // find no started activity.
        BannerClickJump.bannerClick(activity, new Banner());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
