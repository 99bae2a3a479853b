/*
 * Checks that the lecturer directory is split into three category pages and that its visible list
 * shows one lecturer. A tap on that row must start FamousDetailActivity with the lecturer as an
 * Account under key_user, and the Account's id must be "1".
 */
package com.company.listenstock.ui.famous;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.ui.famous2.FamousDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AllFamousUserActivityTest extends AppTestCase {

    @Test
    public void discoversLecturersByCategory() {
        logIn("13800000004");
        AllFamousUserActivity activity = Robolectric.buildActivity(AllFamousUserActivity.class).setup().get();
        ViewPager pages = activity.findViewById(R.id.viewPager);
        waitUntil(() -> pages.getAdapter().getCount() == 3);
        // The wait covers both the list's view existing in the pager and its adapter holding the
        // one row, because pages are filled after the pager's adapter is set.
        waitUntil(() -> pages.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) pages.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        // A frame lays the rows out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ((RecyclerView) pages.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // getNextStartedActivity returns the intent the row's click started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FamousDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", ((Account) next.getSerializableExtra("key_user")).id);
    }
}
