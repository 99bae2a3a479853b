/*
 * Checks the course catalogue on three hosts. The course home activity shows the seeded courses
 * and sections, and its all-courses button opens AllCourseActivity. That screen switches its pager
 * when a category tab is tapped. CourseHomeFragment, hosted on its own, shows the same catalogue.
 */
package com.company.listenstock.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.home2.HomePages;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CourseHomeActivityTest extends AppTestCase {

    @Test
    public void courseHomeShowsLecturersCoursesAndSectionsAndLeadsToAllCourses() {
        CourseHomeActivity home = Robolectric.buildActivity(CourseHomeActivity.class).setup().get();
        View screen = home.getWindow().getDecorView();
        waitUntil(() -> Views.withText(screen, "资产负债表速读") != null);
        // Course rows show lecturer and title joined by a vertical bar.
        assertNotNull(Views.withText(screen, "陈雨|短线技术进阶"));
        assertNotNull(Views.withText(screen, "第一讲：认识股票市场"));

        home.findViewById(R.id.allCourse).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AllCourseActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void allCoursesTurnsToACategoryByItsTab() {
        AllCourseActivity all = Robolectric.buildActivity(AllCourseActivity.class).setup().get();
        View screen = all.getWindow().getDecorView();
        ViewPager pager = all.findViewById(R.id.viewPager);
        // The tabs come from the server, so the test waits for this one to exist before tapping
        // it.
        waitUntil(() -> Views.withText(screen, "技术分析") != null);
        HomePages.tap(screen, "技术分析");
        // The category is the second tab, so the pager moves to index 1.
        assertEquals(1, pager.getCurrentItem());
        // The page at index 1 loads its own list, so its courses are awaited separately.
        waitUntil(() -> Views.withText(pager.getChildAt(1), "陈雨|短线技术进阶") != null);
    }

    @Test
    public void courseHomeFragmentShowsTheSameCatalogue() {
        // requireView only succeeds once the hosted fragment has created its view.
        View view = HomePages.host(new CourseHomeFragment()).requireView();
        waitUntil(() -> Views.withText(view, "资产负债表速读") != null);
        assertNotNull(Views.withText(view, "王立新|股票投资入门七讲"));
    }
}
