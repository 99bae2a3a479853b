/*
 * Hosts the all-posts fragment and checks that it lists ten items, among them a text post and a
 * news item, so posts of different kinds share one list.
 */
package com.company.listenstock.ui.home2;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.home2.fragment.AllFragment;

import org.junit.Test;

public class AllFragmentTest extends AppTestCase {

    @Test
    public void listsTheNewestPostsOfEveryKind() {
        View view = HomePages.host(AllFragment.newInstance()).requireView();
        RecyclerView list = view.findViewById(R.id.mRecycleView);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertNotNull(Views.withText(list, "分享一张今天的板块资金流向图。"));
        assertNotNull(Views.withText(list, "4月CPI同比上涨0.3%"));
    }
}
