package com.company.listenstock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Not a test: starts the app in its host as a user does, against the backend stand-in (the
 * launcher activity with its start ad and countdown, the first-run guide, the home screen with its
 * first-run dialogs) on a phone-sized screen and prints what each screen shows. Run it with
 * {@code mvn -B test -Dtest=HomeScreenRun}.
 */
@Config(qualifiers = "w411dp-h891dp")
public class HomeScreenRun extends AppTestCase {

    @Test
    public void run() throws ClassNotFoundException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        waitUntil(() -> splash.findViewById(R.id.tvJump).getVisibility() == View.VISIBLE);
        print(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Activity guide = start(shadowOf(splash).getNextStartedActivity());
        print(guide);
        guide.findViewById(R.id.ll_spikMain).performClick();

        Activity home = start(shadowOf(guide).getNextStartedActivity());
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        print("dialog", consent.getWindow().getDecorView());
        consent.findViewById(R.id.tvRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog fontSize = ShadowAlertDialog.getLatestAlertDialog();
        print("dialog", fontSize.getWindow().getDecorView());
        fontSize.findViewById(R.id.tvLeft).performClick();

        RecyclerView feed = home.findViewById(R.id.mRecycleView);
        waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print(home);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(Activity screen) {
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        System.out.println("==== " + title);
        printTexts(root);
    }

    /** The texts of the views on the screen, in the order of the view tree. */
    private static void printTexts(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
