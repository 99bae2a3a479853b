/*
 * Tests the newer lecturer page: the tab sets seen by a follower, by the owner and on a page
 * opened by id, the course tab, following, and sharing and favoriting articles. open fetches the
 * lecturer from the server, maps the JSON to an Account with Gson, and passes it under key_user
 * together with key_is_mine. titles joins the tab titles into one bracketed string, so a whole tab
 * set is compared in a single assert.
 */
package com.company.listenstock.ui.famous2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.home2.HomePages;
import com.company.listenstock.ui.home2.adapter.ArticleHomeAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FamousDetailActivityTest extends AppTestCase {

    @Test
    public void showsALecturersPageWithSixTabsAndFollows() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        FamousDetailActivity activity = open(me, "1", false);
        assertEquals("王立新", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        // A follower viewing lecturer 1 gets six tabs; the owner's own page in the next test lacks
        // the last one.
        assertEquals("[全部, 语音, 专栏, 解读, 课程, 铁粉专享]", titles(activity));
        RecyclerView all = activity.findViewById(R.id.mRecycleView);
        // The first page's list holds nine items for this lecturer in the seeded data.
        waitUntil(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 9);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(4).view.performClick();
        // The course fragment is looked up at pager index 4, the same index as the tab that was
        // clicked.
        Fragment courses = ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter()).getItem(4);
        waitUntil(() -> courses.getView() != null && Views.withText(courses.getView(), "课程列表") != null);
        HomePages.tap(courses.getView(), "课程列表");
        assertNotNull(Views.withText(courses.getView(), "第一讲：认识股票市场"));

        // The follow is confirmed by its toast first, then by has_following on the server's copy
        // of user 1.
        activity.findViewById(R.id.focus).performClick();
        waitUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, me.call("GET", "users/1").getAsJsonObject("relates").get("has_following").getAsBoolean());
    }

    @Test
    public void myOwnPageAndAPageOpenedByIdShowTheTabsTheirOwnerGets() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000001").token);
        // The signed-in account opens its own page with key_is_mine true, and gets five tabs.
        assertEquals("[全部, 语音, 专栏, 解读, 课程]", titles(open(me, "1", true)));

        // With only key_user_id set, the page loads user 2 itself, so the tabs are awaited before
        // they are read. The signed-in lecturer sees that other lecturer's page with the sixth
        // tab.
        Intent byId = new Intent().putExtra("key_user_id", "2");
        FamousDetailActivity activity = Robolectric.buildActivity(FamousDetailActivity.class, byId).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        waitUntil(() -> tabs.getTabCount() > 0);
        assertEquals("[全部, 语音, 专栏, 解读, 课程, 铁粉专享]", titles(activity));
        assertEquals("陈雨", ((TextView) activity.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aShareFromTheColumnTabCountsForTheArticleShared() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        FamousDetailActivity activity = open(me, "1", false);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        Fragment articles = ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter()).getItem(2);
        waitUntil(() -> articles.getView() != null && ((RecyclerView) articles.getView().findViewById(R.id.mRecycleView)).getAdapter().getItemCount() == 2);
        RecyclerView list = articles.getView().findViewById(R.id.mRecycleView);
        // The list is measured and laid out by hand at 1080 by 5000 so both rows become child
        // views; otherwise getChildAt(1) may have no row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // The article id is read from the adapter before the share, so the server check targets
        // the article that was shared.
        String id = ((ArticleHomeAdapter) list.getAdapter()).getItem(1).id;
        list.getChildAt(1).findViewById(R.id.llShare).performClick();
        // The share dialog is looked up in the page fragment's child fragment manager; the more
        // dialog below is in the activity's manager.
        waitUntil(() -> articles.getChildFragmentManager().findFragmentByTag("ShareDialogFragment") != null);
        GridView channels = ((ShareDialogFragment) articles.getChildFragmentManager().findFragmentByTag("ShareDialogFragment"))
                .getDialog().findViewById(R.id.shareGrid);
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        // The wait lasts until relay_count appears on the server's article, and the value must
        // then be exactly 1.
        waitUntil(() -> me.call("GET", "articles/" + id).get("relay_count") != null);
        assertEquals(1, me.call("GET", "articles/" + id).get("relay_count").getAsInt());

        // A favorite on the other row changes that row alone.
        list.getChildAt(0).findViewById(R.id.ivMore).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("MoreActionDialogFragment")).getDialog().findViewById(R.id.collection).performClick();
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Row 1 must still show hasCollect false after row 0 was favorited.
        assertEquals(false, ((ArticleHomeAdapter) list.getAdapter()).getItem(1).relates.hasCollect);
    }

    /**
     * A signed-in SignedInCalls is needed because the lecturer is fetched with that account's
     * token before the page is built.
     */
    private static FamousDetailActivity open(SignedInCalls me, String userId, boolean isMine) {
        Account lecturer = new Gson().fromJson(me.call("GET", "users/" + userId), Account.class);
        Intent intent = new Intent().putExtra("key_user", lecturer).putExtra("key_is_mine", isMine);
        return Robolectric.buildActivity(FamousDetailActivity.class, intent).setup().get();
    }

    private static String titles(FamousDetailActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        StringBuilder titles = new StringBuilder();
        // For tabs A and B the loop gives "[A, B]"; with no tabs it never runs and the result is
        // just "]".
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(i == 0 ? "[" : ", ").append(tabs.getTabAt(i).getText());
        }
        return titles.append("]").toString();
    }
}
