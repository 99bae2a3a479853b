/*
 * Hosts the older home fragment in a plain activity and waits for its first section to load. It
 * then checks that each content section shows a known item, and that each of the three "more"
 * buttons starts its matching list screen.
 */
package com.company.listenstock.ui.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.alert.AlertHomeActivity;
import com.company.listenstock.ui.article.ArticleHomeActivity;
import com.company.listenstock.ui.home2.HomePages;
import com.company.listenstock.ui.voice.Voice60ListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class HomeFragmentTest extends AppTestCase {

    @Test
    public void oldHomeShowsEverySectionAndLeadsToItsListPages() {
        Fragment home = HomePages.host(new HomeFragment());
        View view = home.requireView();
        // Only one item is waited for; the asserts that follow run immediately, so every section
        // must have loaded by the time this one has.
        waitUntil(() -> Views.withText(view, "赵明的直播间") != null);
        assertNotNull(Views.withText(view, "半导体板块的短线机会"));
        assertNotNull(Views.withText(view, "4月CPI同比上涨0.3%"));
        assertNotNull(Views.withText(view, "短线交易的止损纪律"));
        assertNotNull(Views.withText(view, "陈雨|短线技术进阶"));

        ShadowActivity host = shadowOf(home.requireActivity());
        // Clears activities started while the fragment loaded, so each getNextStartedActivity
        // below returns the screen started by the click just before it.
        host.clearNextStartedActivities();
        view.findViewById(R.id.moreVoice).performClick();
        assertEquals(Voice60ListActivity.class.getName(), host.getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.moreAlert).performClick();
        assertEquals(AlertHomeActivity.class.getName(), host.getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.moreArticle).performClick();
        assertEquals(ArticleHomeActivity.class.getName(), host.getNextStartedActivity().getComponent().getClassName());
    }
}
