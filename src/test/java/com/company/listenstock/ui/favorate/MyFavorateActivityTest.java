/*
 * Tests the My Favorites screen. After one voice, article, section and post are favorited through
 * the API, each of the four pager pages must show exactly one row. The second test likes the
 * favorited voice from its row and checks the new count on the screen and on the server. Each list
 * is looked up in the fragment of the expected class that currently has a view.
 */
package com.company.listenstock.ui.favorate;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyFavorateActivityTest extends AppTestCase {

    @Test
    public void eachTabListsWhatIFavorited() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        me.call("POST", "voices/1/favorite");
        me.call("POST", "articles/2/favorite");
        me.call("POST", "sections/1/favorite");
        me.call("POST", "thoughts/1/favorite");

        MyFavorateActivity activity = Robolectric.buildActivity(MyFavorateActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // tabs and lists are parallel arrays: page i must hold a fragment of class tabs[i] whose
        // rows are in the view lists[i].
        Class<?>[] tabs = {FavorateVoiceFragment.class, FavorateArticleFragment.class,
                FavoriteCourseFragment.class, FavoriteDynamicFragment.class};
        int[] lists = {R.id.recyclerView, R.id.recyclerView, R.id.mRecycleView, R.id.mRecycleView};
        for (int i = 0; i < tabs.length; i++) {
            pager.setCurrentItem(i);
            // The loop index cannot be captured by the lambda, so the class and view id are copied
            // into effectively final locals.
            Class<?> tab = tabs[i];
            int listId = lists[i];
            waitUntil(() -> {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    // A fragment of the right class that has no view yet is skipped; if no such
                    // fragment has one, the check returns false and the wait goes on.
                    if (tab.isInstance(f) && f.getView() != null) {
                        RecyclerView list = f.getView().findViewById(listId);
                        // Lays the rows out.
                        Views.withText(list, "");
                        return list.getChildCount() == 1;
                    }
                }
                return false;
            });
        }
        // The loop ends on the last page, index 3.
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void aLikeOnAFavoriteVoiceCountsWhileNothingPlays() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        me.call("POST", "voices/1/favorite");

        MyFavorateActivity activity = Robolectric.buildActivity(MyFavorateActivity.class).setup().get();
        FavorateVoiceFragment page = null;
        // The scan keeps the last FavorateVoiceFragment among the manager's fragments, which must
        // already be there right after setup.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FavorateVoiceFragment) {
                page = (FavorateVoiceFragment) f;
            }
        }
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        waitUntil(() -> {
            Views.withText(list, "");
            return list.getChildCount() == 1;
        });
        // The voice and its like count are read before the click, so the wait expects likes + 1;
        // for example, 4 likes before means 5 after.
        Voice voice = page.mViewModel.voices.get().get(0);
        int likes = voice.likeCount;
        list.getChildAt(0).findViewById(R.id.llZan).performClick();
        waitUntil(() -> voice.relates.hasLike && voice.likeCount == likes + 1);
        JsonObject mine = me.call("GET", "user/favorite/voices").getAsJsonArray("voices").get(0).getAsJsonObject();
        // The server's vote_count for the favorited voice must match that same likes + 1.
        assertEquals(likes + 1, mine.get("vote_count").getAsInt());
    }
}
