package com.company.listenstock.ui.home2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.Views;
import com.company.listenstock.ui.home.HomeActivity;
import com.company.listenstock.ui.home.mine.MineViewModel;
import com.company.listenstock.ui.home2.adapter.HomePageAdapter;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;

/**
 * Reaches the home feeds the way a user does: the home screen, then a page's tab; hosts the older
 * fragments; and taps what a screen shows by its text.
 */
public final class HomePages {

    private HomePages() {
    }

    /**
     * Starts the home screen and taps the home tab with the given title; answers that page.
     */
    public static Fragment open(String title) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View homeTab = home.getSupportFragmentManager().findFragmentByTag("home_tab_0").requireView();
        TabLayout tabs = homeTab.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = homeTab.findViewById(R.id.viewPager);
        return ((HomePageAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /**
     * Starts the home screen and taps its Mine tab; answers the tab's view once the signed-in
     * account has loaded and the tab shows it.
     */
    public static View mine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.navBar)).getChildAt(3).performClick();
        AppTestCase.waitUntil(() -> ViewModelProviders.of(home).get(MineViewModel.class).account.get() != null);
        View mine = home.getSupportFragmentManager().findFragmentByTag("home_tab_3").requireView();
        DataBindingUtil.getBinding(mine).executePendingBindings();
        return mine;
    }

    /**
     * Shows a fragment that no screen of the app hosts any more in a plain activity (the app's
     * injector serves the fragments of any host).
     */
    public static Fragment host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Clicks the nearest clickable view holding the text (a list row, a button).
     */
    public static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = Views.withText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
