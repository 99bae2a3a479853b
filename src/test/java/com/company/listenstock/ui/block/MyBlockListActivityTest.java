/*
 * Exercises blocking and unblocking authors in four steps: blocking from the more-actions dialog
 * on a favourites row, unblocking from the block list, an unblock that fails because the server is
 * stopped, and unblocking two rows from the bottom up. Setup goes straight to the API, favouriting
 * voice 1 or shielding users 1 and 2, so each screen opens with known rows. After acting on the
 * UI, the tests read the user/shielding endpoint through blocked to confirm the server agrees.
 */
package com.company.listenstock.ui.block;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.ui.favorate.MyFavorateActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class MyBlockListActivityTest extends AppTestCase {

    @Test
    public void blockAnAuthorFromARowThenUnblockFromTheList() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        // Favouriting voice 1 gives the favourites list exactly one row to act on.
        me.call("POST", "voices/1/favorite");
        MyFavorateActivity favorites = Robolectric.buildActivity(MyFavorateActivity.class).setup().get();
        RecyclerView voices = favorites.findViewById(R.id.recyclerView);
        waitUntil(() -> voices.getChildCount() == 1);

        voices.getChildAt(0).findViewById(R.id.ivMore).performClick();
        waitUntil(() -> favorites.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment") != null);
        // The dialog's buttons live in its own Dialog window, not the activity's view tree, so the
        // block button is looked up there.
        DialogFragment more = (DialogFragment) favorites.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment");
        more.getDialog().findViewById(R.id.block).performClick();
        waitUntil(() -> "屏蔽成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, blocked(me).getAsJsonArray("data").size());

        MyBlockListActivity list = Robolectric.buildActivity(MyBlockListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecycleView);
        waitUntil(() -> rows.getChildCount() == 1);
        ArrayList<View> unblock = new ArrayList<>();
        ((ViewGroup) rows.getChildAt(0)).findViewsWithText(unblock, "取消屏蔽", View.FIND_VIEWS_WITH_TEXT);
        unblock.get(0).performClick();
        // A successful unblock removes the row from the adapter, and the server list empties with
        // it.
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, blocked(me).getAsJsonArray("data").size());
    }

    @Test
    public void aFailedUnblockKeepsTheRow() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        me.call("POST", "users/1/shielding");
        MyBlockListActivity list = Robolectric.buildActivity(MyBlockListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecycleView);
        waitUntil(() -> rows.getChildCount() == 1);

        // Stopping the mock server makes the unblock request fail.
        server.stop();
        ArrayList<View> unblock = new ArrayList<>();
        ((ViewGroup) rows.getChildAt(0)).findViewsWithText(unblock, "取消屏蔽", View.FIND_VIEWS_WITH_TEXT);
        unblock.get(0).performClick();
        // Reads the view model's private notifier by reflection so the test can wait on the
        // request's outcome itself.
        LiveData<NetworkResource<Boolean>> result = ReflectionHelpers.getField(list.mViewModule, "mBlockClickNotifier");
        waitUntil(() -> result.getValue() != null);
        // An error result must leave the row in the adapter.
        assertEquals(NetworkResource.ERROR, result.getValue().status);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void unblockingTheLowerRowThenTheUpperOneEmptiesTheList() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        me.call("POST", "users/1/shielding");
        me.call("POST", "users/2/shielding");
        MyBlockListActivity list = Robolectric.buildActivity(MyBlockListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecycleView);
        waitUntil(() -> rows.getChildCount() == 2);

        // Works from the last row to the first so each index still exists when it is reached.
        // After unblocking row r, r rows remain: with two rows, unblocking row 1 leaves 1 and
        // unblocking row 0 leaves 0.
        for (int row = 1; row >= 0; row--) {
            ArrayList<View> unblock = new ArrayList<>();
            ((ViewGroup) rows.getChildAt(row)).findViewsWithText(unblock, "取消屏蔽", View.FIND_VIEWS_WITH_TEXT);
            unblock.get(0).performClick();
            // Copies the loop variable into an effectively final local so the lambda can capture
            // it.
            int left = row;
            waitUntil(() -> rows.getAdapter().getItemCount() == left);
        }
        assertEquals(0, blocked(me).getAsJsonArray("data").size());
    }

    private static JsonObject blocked(SignedInCalls me) {
        return me.call("GET", "user/shielding");
    }
}
