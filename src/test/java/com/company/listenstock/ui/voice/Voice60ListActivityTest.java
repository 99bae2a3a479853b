/*
 * Tests the voices-by-day list, the hot voices page it links to, and collecting a voice from a
 * row. Rows are found by their text, and a row's controls are found by searching inside the text's
 * parent.
 */
package com.company.listenstock.ui.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.home.main.HomeVoiceAdapter;
import com.company.listenstock.ui.home2.HomePages;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Voice60ListActivityTest extends AppTestCase {

    @Test
    public void voicesByDayAndTheHotVoicesPage() {
        Voice60ListActivity byDay = Robolectric.buildActivity(Voice60ListActivity.class).setup().get();
        View screen = byDay.getWindow().getDecorView();
        // A day heading appearing shows the grouped list has loaded.
        waitUntil(() -> Views.withText(screen, "05月03日") != null);
        assertNotNull(Views.withText(screen, "量价背离要当心"));

        // Tapping "更多" starts the hot voices screen, whose intent is checked and then used to
        // build it.
        HomePages.tap(screen, "更多");
        Intent next = shadowOf(byDay).getNextStartedActivity();
        assertEquals(HotVoicesActivity.class.getName(), next.getComponent().getClassName());
        HotVoicesActivity hot = Robolectric.buildActivity(HotVoicesActivity.class, next).setup().get();
        RecyclerView list = hot.findViewById(R.id.recyclerView);
        // Rows load asynchronously, so the test waits on the adapter count before reading the
        // first item.
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        // The most played first.
        assertEquals("半导体板块的短线机会", ((HomeVoiceAdapter) list.getAdapter()).getItem(0).name);
    }

    @Test
    public void theCollectControlOfAVoiceRowCollectsIt() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        Voice60ListActivity byDay = Robolectric.buildActivity(Voice60ListActivity.class).setup().get();
        View screen = byDay.getWindow().getDecorView();
        waitUntil(() -> Views.withText(screen, "量价背离要当心") != null);
        ((View) Views.withText(screen, "量价背离要当心").getParent()).findViewById(R.id.collect_parent).performClick();
        // The collect is confirmed on the server; the voice with that title has id "5".
        waitUntil(() -> me.call("GET", "user/favorite/voices").getAsJsonArray("voices").size() == 1);
        assertEquals("5", me.call("GET", "user/favorite/voices").getAsJsonArray("voices")
                .get(0).getAsJsonObject().get("id").getAsString());
    }
}
