/*
 * Smooth scroller that brings the target row to the top edge of the list at a pace set per screen
 * density.
 */
package com.company.listenstock.ui.famous.bullet;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSnappedSmoothScroller extends LinearSmoothScroller {

    public TopSnappedSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // This is milliseconds per pixel: at 400 dpi it is 0.25, so a 1000-pixel scroll takes
        // about 250 ms.
        return 100f / displayMetrics.densityDpi;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
