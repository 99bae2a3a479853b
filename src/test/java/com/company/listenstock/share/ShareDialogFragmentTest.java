/*
 * Checks that sharing a favorited article through the share dialog's second channel is reported to
 * the server. Article 2 is favorited through SignedInCalls, and MyFavorateActivity's second page
 * lists it in FavorateArticleFragment. The test taps the row's share control, picks grid item 1,
 * then polls the server until article 2's relay_count appears and expects it to be 1.
 */
package com.company.listenstock.share;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.favorate.FavorateArticleFragment;
import com.company.listenstock.ui.favorate.MyFavorateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShareDialogFragmentTest extends AppTestCase {

    @Test
    public void aShareToMomentsIsReportedToTheServer() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        me.call("POST", "articles/2/favorite");
        MyFavorateActivity activity = Robolectric.buildActivity(MyFavorateActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        Fragment articles = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FavorateArticleFragment).findFirst().get();
        RecyclerView list = articles.getView().findViewById(R.id.recyclerView);
        // Exactly one row is expected, from the single favorite made above.
        waitUntil(() -> list.getChildCount() == 1);

        list.getChildAt(0).findViewById(R.id.llShare).performClick();
        waitUntil(() -> articles.getChildFragmentManager().findFragmentByTag("ShareDialogFragment") != null);
        ShareDialogFragment share = (ShareDialogFragment) articles.getChildFragmentManager().findFragmentByTag("ShareDialogFragment");
        GridView channels = share.getDialog().findViewById(R.id.shareGrid);
        // 微信, 朋友圈, QQ, 微博
        channels.performItemClick(channels.getAdapter().getView(1, null, channels), 1, 1);
        // The report reaches the server asynchronously, so the article is fetched again until
        // relay_count is present before its value is checked.
        waitUntil(() -> me.call("GET", "articles/2").get("relay_count") != null);
        assertEquals(1, me.call("GET", "articles/2").get("relay_count").getAsInt());
    }
}
