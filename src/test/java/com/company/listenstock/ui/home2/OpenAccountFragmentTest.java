/*
 * Hosts the open-account fragment in a plain activity. A guest sees the not-logged-in overlay, and
 * its button starts the login screen. A signed-in user sees no overlay.
 */
package com.company.listenstock.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.company.listenstock.ui.home2.fragment.OpenAccountFragment;

import org.junit.Test;

public class OpenAccountFragmentTest extends AppTestCase {

    @Test
    public void aGuestIsAskedToLogInOverTheAccountPage() {
        Fragment page = HomePages.host(OpenAccountFragment.newInstance());
        View view = page.requireView();
        // No wait is needed: the overlay's visibility is already set from the sign-in state when
        // the view exists.
        assertEquals(View.VISIBLE, view.findViewById(R.id.unLogin).getVisibility());
        // Clears earlier starts, so the next one read is the login screen started by the button.
        shadowOf(page.requireActivity()).clearNextStartedActivities();
        view.findViewById(R.id.tvToLogin).performClick();
        assertEquals(LoginContainerActivity.class.getName(),
                shadowOf(page.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberSeesTheAccountPage() {
        logIn("13800000004");
        // Signing in before the fragment is created is what makes the overlay GONE.
        View view = HomePages.host(OpenAccountFragment.newInstance()).requireView();
        assertEquals(View.GONE, view.findViewById(R.id.unLogin).getVisibility());
    }
}
