/*
 * Tests the keyword search screen. With nothing typed it shows recommended lecturers; a typed
 * keyword, once half a second passes on the main looper, shows matches grouped by kind or an empty
 * state. open keeps the activity and its decor view in fields, and each test must call it before
 * type.
 */
package com.company.listenstock.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.home2.HomePages;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchKeywordActivityTest extends AppTestCase {

    private SearchKeywordActivity search;
    private View screen;

    /**
     * Waits for a known recommended lecturer's name so every test starts after the first load.
     */
    private void open() {
        search = Robolectric.buildActivity(SearchKeywordActivity.class).setup().get();
        screen = search.getWindow().getDecorView();
        // Recommended lecturers fill the screen while nothing is typed.
        waitUntil(() -> Views.withText(screen, "王立新") != null);
    }

    /**
     * Types the keyword; the search runs once typing has paused for half a second.
     */
    private void type(String keyword) {
        ((EditText) search.findViewById(R.id.keywordInput)).setText(keyword);
        // Moves the main looper's clock forward by 500 ms so the delayed search fires; without it
        // the search would not yet have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void aKeywordShowsItsMatchesGroupedByKind() {
        open();
        type("估值");
        // For "估值" the article and voice sections fill, while the alert section and the hot
        // lecturers are hidden.
        waitUntil(() -> search.findViewById(R.id.searchArticle).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, search.findViewById(R.id.searchVoice).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.searchAlert).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.hotUser).getVisibility());
        assertNotNull(Views.withText(screen, "如何给一家公司估值"));
        assertNotNull(Views.withText(screen, "白马股估值修复进行时"));
    }

    @Test
    public void aKeywordWithoutMatchesShowsTheEmptyState() {
        open();
        type("没有这个词");
        // With no matches the empty background appears and the result sections stay hidden.
        waitUntil(() -> search.findViewById(R.id.llEmptyBg).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.searchVoice).getVisibility());
    }

    @Test
    public void followingARecommendedLecturerReachesTheServer() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        open();
        HomePages.tap(search.findViewById(R.id.hotUserRecyclerView), "关注+");
        // The follow is confirmed through the user's following list on the server rather than on
        // screen.
        waitUntil(() -> me.call("GET", "user/following").getAsJsonArray("users").size() == 1);
        // The screen reloads the hot lecturers after the follow; the test ends once that reload shows.
        waitUntil(() -> Views.withText(search.findViewById(R.id.hotUserRecyclerView), "已关注") != null);
    }
}
