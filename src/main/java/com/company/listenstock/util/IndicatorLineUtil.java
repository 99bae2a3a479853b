package com.company.listenstock.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public class IndicatorLineUtil {

    /**
     * Shortens the tab indicator line: every tab gets a margin of marginDp on each side, and the
     * line, drawn under the tab view, is as wide as what remains. Runs after the next layout, when
     * the tabs exist.
     */
    public static void setIndicatorWidth(TabLayout tabLayout, int marginDp) {
        tabLayout.post(() -> {
            // The first child of a TabLayout is the strip that holds the tab views.
            ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
            int margin = DensityUtil.dp2px(marginDp);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                tabView.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.leftMargin = margin;
                params.rightMargin = margin;
                tabView.setLayoutParams(params);
            }
        });
    }
}
