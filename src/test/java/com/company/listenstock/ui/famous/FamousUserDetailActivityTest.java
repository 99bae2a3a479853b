/*
 * Tests FamousUserDetailActivity opened from a user id: a profile with three pages, the bio
 * screen, following when signed in and when signed out, and collecting a voice from its row. One
 * test goes through the static start method with an Account instead. open builds the activity with
 * key_id "1" and waits for the pager adapter, so tests can count pages right away.
 */
package com.company.listenstock.ui.famous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.UserDescActivity;
import com.company.listenstock.ui.account.LoginContainerActivity;
import com.company.listenstock.ui.home.main.HomeVoiceAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The older lecturer page.
 */
public class FamousUserDetailActivityTest extends AppTestCase {

    @Test
    public void showsTheLecturerWithThreeTabsReadsTheBioAndFollows() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        FamousUserDetailActivity activity = open();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());

        activity.findViewById(R.id.userDes).performClick();
        Intent bio = shadowOf(activity).getNextStartedActivity();
        // The bio screen is built from the intent the userDes click started, so the check covers
        // what that click passed on.
        UserDescActivity desc = Robolectric.buildActivity(UserDescActivity.class, bio).setup().get();
        assertEquals("十五年证券从业经验，专注价值投资与长线布局。", ((TextView) desc.findViewById(R.id.content)).getText().toString());

        activity.findViewById(R.id.focus).performClick();
        // The follow is checked twice: first the view model's hasFocus flag turns true, then
        // has_following for user 1 on the server.
        waitUntil(() -> activity.mViewModel.user.get().userRelates.hasFocus);
        assertTrue(me.call("GET", "users/1").getAsJsonObject("relates").get("has_following").getAsBoolean());
    }

    @Test
    public void startedWithAnAccountLoadsThatUser() {
        Account account = new Account();
        account.id = "1";
        // A plain Activity acts as the caller, so the intent made by start can be read from its
        // shadow and replayed into a real FamousUserDetailActivity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FamousUserDetailActivity.start(caller, account);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        FamousUserDetailActivity activity = Robolectric.buildActivity(FamousUserDetailActivity.class, intent).setup().get();
        // The Account passed in carries only an id, so the expected name can only come from
        // loading that id; the wait keeps the name from being read before that load.
        waitUntil(() -> activity.mViewModel.user.get() != null);
        assertEquals("王立新", activity.mViewModel.user.get().name);
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void followingSignedOutLeadsToLogin() {
        // No logIn is made in this test, so the follow click finds no signed-in account.
        FamousUserDetailActivity activity = open();
        activity.findViewById(R.id.focus).performClick();
        assertEquals(LoginContainerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCollectControlOfAVoiceRowCollectsIt() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        View screen = open().getWindow().getDecorView();
        waitUntil(() -> Views.withText(screen, "今日大盘：缩量震荡，耐心等待") != null);
        // The row is found as the parent of its title, and the list as the parent of the row. The
        // title must be a direct child of the row, and the row a direct child of the RecyclerView,
        // or this lookup breaks.
        View row = (View) Views.withText(screen, "今日大盘：缩量震荡，耐心等待").getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        // The Voice comes from the adapter at the row's position, so the wait below watches the
        // object that row is bound to.
        Voice voice = ((HomeVoiceAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(row));
        row.findViewById(R.id.collect_parent).performClick();
        waitUntil(() -> voice.relates.hasCollect);
        // The server's favorite voices must then start with voice "1".
        assertEquals("1", me.call("GET", "user/favorite/voices").getAsJsonArray("voices")
                .get(0).getAsJsonObject().get("id").getAsString());
    }

    private static FamousUserDetailActivity open() {
        Intent intent = new Intent().putExtra("key_id", "1");
        FamousUserDetailActivity activity = Robolectric.buildActivity(FamousUserDetailActivity.class, intent).setup().get();
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter() != null);
        return activity;
    }
}
