package com.company.listenstock.voice;

import static com.company.listenstock.AppTestCase.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.home.HomeActivity;
import com.company.listenstock.ui.home2.adapter.VoiceAdapter;
import com.company.listenstock.ui.home2.fragment.VoiceFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The home screen's voice feed (the second page of the home tab), whose rows play through the
 * app's VoiceManager. Every voice plays for {@link #LENGTH} ms, ready 100 ms after it is asked
 * for; the clock only moves with {@link #advance}.
 */
public final class VoiceFeed {
    private static final int LENGTH = 3000;

    public final VoiceFragment fragment;
    private final RecyclerView mList;

    private VoiceFeed(VoiceFragment fragment) {
        this.fragment = fragment;
        mList = fragment.getView().findViewById(R.id.mRecycleView);
    }

    public static VoiceFeed open() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(LENGTH, 100));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment homeTab = home.getSupportFragmentManager().findFragmentByTag("home_tab_0");
        ((ViewPager) homeTab.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        VoiceFragment fragment = null;
        for (Fragment page : homeTab.getChildFragmentManager().getFragments()) {
            if (page instanceof VoiceFragment) {
                fragment = (VoiceFragment) page;
            }
        }
        VoiceFeed feed = new VoiceFeed(fragment);
        waitUntil(() -> feed.mList.getAdapter().getItemCount() > 1);
        // The frame's progress ring ends at once; a running animation would carry the clock along.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ClassParameter.from(float.class, 0f));
        return feed;
    }

    public Voice voice(int position) {
        return ((VoiceAdapter) mList.getAdapter()).getItem(position);
    }

    /**
     * The row's view, laid out.
     */
    public View row(int position) {
        mList.measure(0, 0);
        mList.layout(0, 0, 1080, 5000);
        return mList.getChildAt(position);
    }

    /**
     * Taps a row, and lets its voice load and start.
     */
    public void play(int position) {
        row(position).findViewById(R.id.bg).performClick();
        advance(200);
    }

    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The floating player at the foot of the feed.
     */
    public View frame() {
        return fragment.getView().findViewById(R.id.music_frame);
    }

    public String frameText(int id) {
        return ((TextView) frame().findViewById(id)).getText().toString();
    }

    /**
     * The voice as the server lists it now.
     */
    public static JsonObject serverVoice(SignedInCalls calls, String id) {
        for (JsonElement voice : calls.call("GET", "voices?per_page=50").getAsJsonArray("voices")) {
            if (voice.getAsJsonObject().get("id").getAsString().equals(id)) {
                return voice.getAsJsonObject();
            }
        }
        throw new AssertionError("no voice " + id);
    }

    /**
     * Unfolds the floating player into the full player.
     */
    public PopupWindow openPlayer() {
        frame().findViewById(R.id.unfoldParent).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
