/*
 * Opens the alert home screen and checks that the single pinned item fills the top list while the
 * other three fill the main list, each holding one expected headline. The wait is on adapter item
 * counts, since the items arrive after the screen is set up.
 */
package com.company.listenstock.ui.alert;

import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AlertHomeActivityTest extends AppTestCase {

    @Test
    public void pinnedNewsLeadAboveTheOthers() {
        AlertHomeActivity news = Robolectric.buildActivity(AlertHomeActivity.class).setup().get();
        RecyclerView pinned = news.findViewById(R.id.recyclerViewTop);
        RecyclerView others = news.findViewById(R.id.recyclerView);
        // Both counts must match at once, which keeps the pinned item out of the main list.
        waitUntil(() -> pinned.getAdapter().getItemCount() == 1 && others.getAdapter().getItemCount() == 3);
        assertNotNull(Views.withText(pinned, "央行宣布下调存款准备金率0.5个百分点"));
        assertNotNull(Views.withText(others, "证监会：进一步规范程序化交易"));
    }
}
