/*
 * Scales ViewPager pages between 0.8 and 1 by their distance from center and shifts side pages
 * slightly toward it.
 */
package com.company.listenstock.ui.home.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.8f;
    private static final float MAX_SCALE = 1.f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= MAX_SCALE) {
            // Example: position 0.5 gives 0.8 + 0.2 × 0.5 = 0.9. Position -2 also enters this
            // branch and gives 0.6.
            var scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scale);
            // Shift of 2×scale pixels, e.g. -1.8 at scale 0.9.
            if (position > 0) page.setTranslationX(-scale * 2);
            else if (position < 0) page.setTranslationX(scale * 2);
            page.setScaleY(scale);
        } else {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }
    }
}
