/*
 * Checks the order list. After a voice tip of 2 made through the API, the screen shows one "打赏"
 * order and the service phone taken from stored config. Tapping that order row starts no activity.
 */
package com.company.listenstock.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.storage.ConfigStorage;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class MyOrderActivityTest extends AppTestCase {

    @Test
    public void listsMyOrdersWithTheServicePhoneAndAnUnpaidOrderOpensNothing() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        // This creates the single order the list is expected to show.
        me.call("POST", "voices/1/admire", "total", "2");
        // The app stores the server's config at start; the phone is read from there.
        ConfigStorage configs = ReflectionHelpers.getField(ReflectionHelpers.getField(app, "mCommonRepo"), "mConfigStorage");
        // A successful read maps to true and any error to false, so the wait repeats until the
        // stored config can be read.
        waitUntil(() -> configs.retrieveConfig().map(c -> true).onErrorReturnItem(false).blockingGet());

        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TextView phone = activity.findViewById(R.id.phone);
        // The list and the phone load separately, so both are awaited in one condition.
        waitUntil(() -> list.getChildCount() == 1 && phone.getText().toString().equals("联系客服：400-820-8820"));
        assertEquals("打赏", ((TextView) list.getChildAt(0).findViewById(R.id.label)).getText().toString());

        list.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
