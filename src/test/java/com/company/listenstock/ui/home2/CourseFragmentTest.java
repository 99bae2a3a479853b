/*
 * Opens the course page through the home tabs. The catalogue must list six sections, and the
 * advanced radio button must show a separate list holding one course while hiding the sections.
 * For a guest, the bought tab must send the user to login with refresh type 9 and leave the all
 * tab checked.
 */
package com.company.listenstock.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.account.LoginContainerActivity;

import org.junit.Test;

public class CourseFragmentTest extends AppTestCase {

    @Test
    public void catalogueListsSectionsAndGroupsAdvancedCourses() {
        View page = HomePages.open("精品课程").requireView();
        RecyclerView sections = page.findViewById(R.id.mRecycleView);
        waitUntil(() -> sections.getAdapter().getItemCount() == 6);
        // Advanced does not refill the sections list; it shows a second RecyclerView and sets the
        // first to GONE.
        page.findViewById(R.id.rbAdvance).performClick();
        RecyclerView courses = page.findViewById(R.id.mRecycleViewExp);
        waitUntil(() -> courses.getAdapter().getItemCount() == 1);
        assertNotNull(Views.withText(courses, "短线技术进阶"));
        assertEquals(View.VISIBLE, courses.getVisibility());
        assertEquals(View.GONE, sections.getVisibility());
    }

    @Test
    public void boughtTabSendsAGuestToLogIn() {
        Fragment page = HomePages.open("精品课程");
        RecyclerView sections = page.requireView().findViewById(R.id.mRecycleView);
        // Waiting for the catalogue first means the tab click happens on a fully loaded page.
        waitUntil(() -> sections.getAdapter().getItemCount() == 6);
        shadowOf(page.requireActivity()).clearNextStartedActivities();
        page.requireView().findViewById(R.id.rbSubscribe).performClick();
        // A guest's tap does not leave the bought tab checked; the check goes back to rbAll.
        assertTrue(((RadioButton) page.requireView().findViewById(R.id.rbAll)).isChecked());
        Intent login = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(LoginContainerActivity.class.getName(), login.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of matching 9.
        assertEquals(9, login.getIntExtra("refresh_type", -1));
    }
}
