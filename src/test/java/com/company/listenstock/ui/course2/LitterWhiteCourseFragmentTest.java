/*
 * Tests the course tab of the home screen in its three modes: the default list grouped by course,
 * a list filtered by category, and followed lecturers. courseTab reaches the tab the way a user
 * does and returns the view of its fragment. loadMore fires the list's load-more listener
 * directly, then waits for the view model's LiveData of the given name to post a new value. Each
 * test uses it to show that a second page adds nothing. The followed-lecturers test first follows
 * a lecturer through the API, so that mode has one entry.
 */
package com.company.listenstock.ui.course2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.course2.module.LitterWhiteCourseViewModel;
import com.company.listenstock.ui.home.HomeActivity;
import com.company.listenstock.ui.home2.HomePages;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class LitterWhiteCourseFragmentTest extends AppTestCase {

    /**
     * The course tab of the home screen, as a user opens it.
     */
    private static View courseTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicking the bottom tab adds the fragment tagged "home_tab_2". The main looper is idled
        // so the fragment transaction runs first; without that, the lookup below may find no
        // fragment yet.
        home.findViewById(R.id.tab_home_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentByTag("home_tab_2").requireView();
    }

    /**
     * Pulls the tab's list up for more, as the load-more gesture does, and waits for the answer
     * posted on the view model's event of that name.
     */
    private static void loadMore(View tab, String event) {
        // The LiveData is read by reflection from the field named by event. The name must match a
        // field of LitterWhiteCourseViewModel exactly, and a wrong name fails here, before any
        // load starts.
        LiveData<?> answers = ReflectionHelpers.getField(ViewModelProviders.of((FragmentActivity) tab.getContext())
                .get(LitterWhiteCourseViewModel.class), event);
        // The value from before the load is kept, and the wait compares by reference. Any newly
        // posted value ends the wait, even an empty page, while no answer keeps it waiting.
        Object before = answers.getValue();
        SmartRefreshLayout layout = tab.findViewById(R.id.smartRefreshLayout);
        ((OnLoadMoreListener) ReflectionHelpers.getField(layout, "mLoadMoreListener")).onLoadMore(layout);
        waitUntil(() -> answers.getValue() != before);
    }

    @Test
    public void courseTabGroupsBeginnerCoursesAndListsACategorysSections() {
        View tab = courseTab();
        RecyclerView groups = tab.findViewById(R.id.mRecycleViewExp);
        waitUntil(() -> groups.getAdapter().getItemCount() == 2);
        // Beginner courses are the tab's default, grouped by course.
        assertEquals(View.VISIBLE, groups.getVisibility());
        assertNotNull(Views.withText(groups, "股票投资入门七讲"));
        assertNotNull(Views.withText(groups, "读懂财报"));
        // Both groups fit on the first page, so loading more adds none.
        loadMore(tab, "mSectionsMulit");
        assertEquals(2, groups.getAdapter().getItemCount());
        // After the group's course list entry is tapped, a section title must be found inside the
        // same RecyclerView as the groups.
        HomePages.tap(groups, "课程列表");
        assertNotNull(Views.withText(groups, "资产负债表速读"));

        // The category mode shows its own list of three categories. Choosing one fills
        // mRecycleView with that category's sections only, so the beginner-group section must be
        // absent.
        tab.findViewById(R.id.rbCategory).performClick();
        RecyclerView categories = tab.findViewById(R.id.category);
        waitUntil(() -> categories.getAdapter().getItemCount() == 3);
        HomePages.tap(categories, "技术分析");
        RecyclerView sections = tab.findViewById(R.id.mRecycleView);
        waitUntil(() -> sections.getAdapter().getItemCount() == 2);
        assertNotNull(Views.withText(sections, "形态突破实战"));
        assertNull(Views.withText(sections, "资产负债表速读"));
        // Both sections fit on the first page too.
        loadMore(tab, "mSections");
        assertEquals(2, sections.getAdapter().getItemCount());
    }

    @Test
    public void followedTabListsFollowedLecturersAndTheirSections() {
        // The follow is made through the API before the home screen is built, so the followed list
        // already holds that one lecturer when the mode is opened.
        new SignedInCalls(server, logIn("13800000004").token).call("POST", "users/2/follow");
        View tab = courseTab();
        RecyclerView groups = tab.findViewById(R.id.mRecycleViewExp);
        // The default list is awaited first, so the tab's first load has finished before the mode
        // switch.
        waitUntil(() -> groups.getAdapter().getItemCount() == 2);
        tab.findViewById(R.id.rbFocus).performClick();
        RecyclerView lecturers = tab.findViewById(R.id.mAccountRecyclerView);
        waitUntil(() -> lecturers.getAdapter().getItemCount() == 1);
        HomePages.tap(lecturers, "陈雨");
        RecyclerView sections = tab.findViewById(R.id.mRecycleView);
        waitUntil(() -> sections.getAdapter().getItemCount() == 2);
        assertNotNull(Views.withText(sections, "量价关系的四种形态"));
    }
}
