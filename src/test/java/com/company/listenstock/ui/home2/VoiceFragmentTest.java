/*
 * Robolectric tests for the voice channel page that HomePages.open returns for the "60秒语音" title.
 * They check that the voice list and its category and lecturer rows load from the server, and that
 * the category tab, the filter tab and the followed tab each narrow the list. They also check that
 * a guest who taps the followed tab is sent to log in. The lists fill asynchronously, so every
 * test uses waitUntil on adapter counts before it clicks or asserts.
 */
package com.company.listenstock.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.account.LoginContainerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class VoiceFragmentTest extends AppTestCase {

    @Test
    public void channelListsVoicesAndNarrowsThemByCategory() {
        View page = HomePages.open("60秒语音").requireView();
        RecyclerView voices = page.findViewById(R.id.mRecycleView);
        RecyclerView categories = page.findViewById(R.id.mRecycleViewCategory);
        // Waiting for all 5 voices and all 3 categories first makes the later smaller counts real
        // narrowings of the full list, not a list that is still loading.
        waitUntil(() -> voices.getAdapter().getItemCount() == 5 && categories.getAdapter().getItemCount() == 3);
        assertNotNull(Views.withText(page, "半导体板块的短线机会"));
        // A voice row shows its tags.
        assertTrue(Views.withText(page, "半导体").isShown());

        // The category tab picks the first category (大盘) at once.
        page.findViewById(R.id.rbCategory).performClick();
        // The category tab takes the count from 5 to 3, and the semiconductor voice drops out, so
        // the first category's filter is in effect.
        waitUntil(() -> voices.getAdapter().getItemCount() == 3);
        assertNull(Views.withText(page, "半导体板块的短线机会"));
        // Switching to the "板块" category leaves a single voice, the one the first category hid.
        HomePages.tap(page, "板块");
        waitUntil(() -> voices.getAdapter().getItemCount() == 1);
        assertNotNull(Views.withText(page, "半导体板块的短线机会"));
    }

    @Test
    public void filterRowNarrowsToOneRecommendedLecturer() {
        View page = HomePages.open("60秒语音").requireView();
        RecyclerView voices = page.findViewById(R.id.mRecycleView);
        RecyclerView lecturers = page.findViewById(R.id.mRecycleViewFilter);
        // The filter row must hold both lecturers before the tab is clicked; otherwise the tap by
        // name could find nothing.
        waitUntil(() -> voices.getAdapter().getItemCount() == 5 && lecturers.getAdapter().getItemCount() == 2);
        page.findViewById(R.id.rbFilter).performClick();
        HomePages.tap(page, "陈雨");
        // Picking one lecturer takes the list from 5 voices to 2.
        waitUntil(() -> voices.getAdapter().getItemCount() == 2);
        assertNotNull(Views.withText(page, "量价背离要当心"));
    }

    @Test
    public void followedTabSendsAGuestToLogIn() {
        Fragment page = HomePages.open("60秒语音");
        RecyclerView voices = page.requireView().findViewById(R.id.mRecycleView);
        waitUntil(() -> voices.getAdapter().getItemCount() == 5);
        ShadowActivity home = shadowOf(page.requireActivity());
        // Earlier starts are cleared, so getNextStartedActivity below returns the intent that the
        // tab click itself starts.
        home.clearNextStartedActivities();
        page.requireView().findViewById(R.id.rbFocus).performClick();
        // For a guest the radio group stays on the all tab instead of switching to followed.
        assertTrue(((RadioButton) page.requireView().findViewById(R.id.rbAll)).isChecked());
        Intent login = home.getNextStartedActivity();
        assertEquals(LoginContainerActivity.class.getName(), login.getComponent().getClassName());
        // The login screen receives refresh_type 0; the default of -1 would show that the extra
        // was missing.
        assertEquals(0, login.getIntExtra("refresh_type", -1));
    }

    @Test
    public void followedTabShowsOnlyFollowedLecturersVoices() {
        // Account 13800000004 follows user 2 through the API before the page opens, so the
        // followed tab has someone to show.
        new SignedInCalls(server, logIn("13800000004").token).call("POST", "users/2/follow");
        View page = HomePages.open("60秒语音").requireView();
        RecyclerView voices = page.findViewById(R.id.mRecycleView);
        waitUntil(() -> voices.getAdapter().getItemCount() == 5);
        page.findViewById(R.id.rbFocus).performClick();
        // The followed tab keeps 2 of the 5 voices: one listed title stays and another is gone.
        waitUntil(() -> voices.getAdapter().getItemCount() == 2);
        assertNotNull(Views.withText(page, "量价背离要当心"));
        assertNull(Views.withText(page, "今日大盘：缩量震荡，耐心等待"));
    }
}
