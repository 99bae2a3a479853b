/*
 * Opens the article home screen against the seeded server, waits for the list to hold all five
 * seeded articles, and checks that one known title is among the rows.
 */
package com.company.listenstock.ui.article;

import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ArticleHomeActivityTest extends AppTestCase {

    @Test
    public void listsTheNewestArticles() {
        ArticleHomeActivity articles = Robolectric.buildActivity(ArticleHomeActivity.class).setup().get();
        RecyclerView list = articles.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        assertNotNull(Views.withText(list, "热点题材复盘（单篇购买）"));
    }
}
