/*
 * Opens the columns page through the home tabs. It checks that five articles are listed and one is
 * pinned in the flipper, and that tapping the flipper opens the pinned article with id "1". The
 * category radio button must then narrow the list to two articles and drop the stop-loss article.
 */
package com.company.listenstock.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.article.ArticleDetailActivity;

import org.junit.Test;

public class ArticleHomeFragmentTest extends AppTestCase {

    @Test
    public void columnsShowPinnedAndAllArticlesAndFilterTheImportantOnes() {
        Fragment page = HomePages.open("名家专栏");
        View view = page.requireView();
        RecyclerView list = view.findViewById(R.id.mRecycleView);
        ViewFlipper pinned = view.findViewById(R.id.view_flipper);
        // Both the list and the flipper are waited for in one condition, so neither assert below
        // runs against a half-loaded page.
        waitUntil(() -> list.getAdapter().getItemCount() == 5 && pinned.getChildCount() == 1);
        assertNotNull(Views.withText(pinned, "如何给一家公司估值"));
        shadowOf(page.requireActivity()).clearNextStartedActivities();
        // The flipper takes the click itself, and the article it shows is the one opened.
        pinned.performClick();
        Intent detail = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("key_id"));

        view.findViewById(R.id.rbCategory).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The stop-loss article is one of those the category filter drops.
        assertNull(Views.withText(view, "短线交易的止损纪律"));
    }
}
