/*
 * Checks the standalone voice channel: it loads five voices and three categories, and picking the
 * "板块" category narrows the list to one voice.
 */
package com.company.listenstock.ui.voice;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.home2.HomePages;

import org.junit.Test;
import org.robolectric.Robolectric;

public class VoiceActivityTest extends AppTestCase {

    @Test
    public void standaloneChannelListsVoicesAndNarrowsThemByCategory() {
        VoiceActivity channel = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        View screen = channel.getWindow().getDecorView();
        RecyclerView voices = channel.findViewById(R.id.mRecycleView);
        RecyclerView categories = channel.findViewById(R.id.mRecycleViewCategory);
        // The two lists load separately, so both counts are awaited together.
        waitUntil(() -> voices.getAdapter().getItemCount() == 5 && categories.getAdapter().getItemCount() == 3);
        assertNotNull(Views.withText(screen, "半导体板块的短线机会"));
        // Here the category tab waits for a category to be picked.
        channel.findViewById(R.id.rbCategory).performClick();
        HomePages.tap(categories, "板块");
        // Only one voice belongs to that category.
        waitUntil(() -> voices.getAdapter().getItemCount() == 1);
    }
}
