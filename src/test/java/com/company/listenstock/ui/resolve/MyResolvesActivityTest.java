/*
 * Drives the lecturer's resolve flow through Robolectric activities. A resolve is added from a
 * news item's detail screen, then edited and deleted from the My resolves screen; the second test
 * covers the empty screen and the form's text check. Both tests go through the same form,
 * AddVoiceActivity, which the caller starts for result. publish fills that form, waits for its
 * success toast and hands its result intent back to the caller, and that step is what makes the
 * caller refresh its list. openMyResolves waits for the view model's list to load, so the
 * assertions read loaded data rather than a blank screen.
 */
package com.company.listenstock.ui.resolve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Resolve;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.Views;
import com.company.listenstock.ui.alert.AlertDetailActivity;
import com.company.listenstock.ui.home2.HomePages;
import com.company.listenstock.ui.voice.add.AddVoiceActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class MyResolvesActivityTest extends AppTestCase {

    /** Fills in and publishes the resolve form the screen opened, and hands its result back. */
    private void publish(Activity caller, String title, String text) {
        // Reset so that the success toast awaited below comes from this publish and not from an
        // earlier one in the same test.
        ShadowToast.reset();
        // The caller must already have launched the form (through a tap on add or edit) before
        // publish is called; otherwise there is nothing to take here and the test fails.
        ShadowActivity.IntentForResult form = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(AddVoiceActivity.class.getName(), form.intent.getComponent().getClassName());
        // The form is built from the caller's own intent, so an edit keeps whatever extras the
        // caller put on it.
        AddVoiceActivity add = Robolectric.buildActivity(AddVoiceActivity.class, form.intent).setup().get();
        ((EditText) add.findViewById(R.id.voiceTitle)).setText(title);
        ((EditText) add.findViewById(R.id.convertText)).setText(text);
        add.findViewById(R.id.publish).performClick();
        // The result checks below rely on this toast appearing, so waiting for it keeps them from
        // running before the post has finished.
        waitUntil(() -> "解读发布成功".equals(ShadowToast.getTextOfLatestToast()));
        ShadowActivity shadow = shadowOf(add);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Delivering the form's result is what prompts the caller to reload; without it the caller
        // would keep showing its old rows.
        shadowOf(caller).receiveResult(form.intent, Activity.RESULT_OK, shadow.getResultIntent());
    }

    private MyResolvesActivity openMyResolves() {
        MyResolvesActivity mine = Robolectric.buildActivity(MyResolvesActivity.class).setup().get();
        // resolves stays null until the first load returns; an empty list is not null, so the wait
        // also ends when the lecturer has no resolves.
        waitUntil(() -> mine.mViewModel.resolves.get() != null);
        return mine;
    }

    @Test
    public void addOnNewsThenEditAndDeleteInMyResolves() {
        logIn("13800000001");
        // Confirms that this account sees the expert entry on the Mine page before it adds
        // resolves.
        assertTrue(HomePages.mine().findViewById(R.id.expert).isShown());
        // Opens news item "3"; the resolve added here must later report alertId "3".
        Intent news = new Intent(RuntimeEnvironment.getApplication(), AlertDetailActivity.class).putExtra("key_id", "3");
        AlertDetailActivity alert = Robolectric.buildActivity(AlertDetailActivity.class, news).setup().get();
        View add = alert.findViewById(R.id.addResolve);
        // The add button becomes visible only after the screen loads, so the test waits for it
        // before clicking.
        waitUntil(() -> add.getVisibility() == View.VISIBLE);
        add.performClick();
        publish(alert, "预增兑现", "业绩预增已在股价中");
        // On the news item, its author gets Edit and Delete on his new resolve, not on another lecturer's.
        RecyclerView onNews = alert.findViewById(R.id.expertRecycleView);
        // Two rows: the new resolve first, then one belonging to another lecturer.
        waitUntil(() -> onNews.getChildCount() == 2);
        assertTrue(onNews.getChildAt(0).findViewById(R.id.editParent).isShown() && !onNews.getChildAt(1).findViewById(R.id.deleteParent).isShown());

        MyResolvesActivity mine = openMyResolves();
        List<Resolve> resolves = mine.mViewModel.resolves.get();
        // The lecturer's list holds the new resolve at the front plus one that was already there.
        assertEquals(2, resolves.size());
        assertEquals("预增兑现", resolves.get(0).name);
        assertEquals("3", resolves.get(0).alertId);

        RecyclerView list = mine.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.editParent).performClick();
        // Edit reuses the same form with only the title changed, so after the result comes back
        // the first entry must carry the new name.
        publish(mine, "预增已兑现", "业绩预增已在股价中");
        assertEquals("预增已兑现", mine.mViewModel.resolves.get().get(0).name);

        // Deletes the second, older resolve and keeps the edited one.
        list.getChildAt(1).findViewById(R.id.deleteParent).performClick();
        // The delete dialog is looked up under the tag "VoiceDeleteDialogFragment", although its
        // class is ResolveDeleteDialogFragment.
        waitUntil(() -> mine.getSupportFragmentManager().findFragmentByTag("VoiceDeleteDialogFragment") != null);
        ((ResolveDeleteDialogFragment) mine.getSupportFragmentManager().findFragmentByTag("VoiceDeleteDialogFragment"))
                .requireView().findViewById(R.id.positiveBtn).performClick();
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        // Reopening the screen loads the list again, which shows the edit and the delete were
        // stored and were not only applied to the list in memory.
        List<Resolve> stored = openMyResolves().mViewModel.resolves.get();
        assertEquals(1, stored.size());
        assertEquals("预增已兑现", stored.get(0).name);
    }

    /**
     * A lecturer without resolves is offered 新增解读; a resolve needs text (or a recording), and
     * one added from My resolves goes without a news item.
     */
    @Test
    public void resolveNeedsTextAndMayGoWithoutNewsItem() {
        // Deletes resolve 2 directly on the server so the lecturer starts with none and the screen
        // shows its offer.
        new SignedInCalls(server, logIn("13800000001").token).call("DELETE", "lecturers/resolves/2");
        MyResolvesActivity mine = openMyResolves();
        // The offer is found by its text; a width and height above zero show it was laid out as
        // well as present.
        View offer = Views.withText(mine.getWindow().getDecorView(), "新增解读");
        assertTrue(offer.isShown() && offer.getWidth() > 0 && offer.getHeight() > 0);
        offer.performClick();
        Intent form = shadowOf(mine).getNextStartedActivityForResult().intent;
        AddVoiceActivity add = Robolectric.buildActivity(AddVoiceActivity.class, form).setup().get();
        ((EditText) add.findViewById(R.id.voiceTitle)).setText("盘后点评");
        // A title without text or a recording is refused with a toast.
        add.findViewById(R.id.publish).performClick();
        waitUntil(() -> "请输入文字或录音".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) add.findViewById(R.id.convertText)).setText("缩量整理");
        add.findViewById(R.id.publish).performClick();
        waitUntil(() -> "解读发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The form was opened from My resolves without a news item, and the publish still
        // succeeds.
        shadowOf(mine).receiveResult(form, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        assertEquals("盘后点评", mine.mViewModel.resolves.get().get(0).name);
        // Checked again after a fresh load to show the resolve was saved.
        assertEquals("盘后点评", openMyResolves().mViewModel.resolves.get().get(0).name);
    }
}
