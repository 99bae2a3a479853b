/*
 * CoordinatorLayout behavior that slides a RelativeLayout header during vertical nested scrolls
 * from a NestedScrollView sibling. layoutDependsOn records the header's top, and
 * onStartNestedScroll accepts only vertical scrolls. onNestedPreScroll shifts the header by -dy
 * while it stays within one header height above that top, or whenever the scroll direction
 * reverses. mDy carries the previous dy between calls to detect reversals, and the reach flags
 * reset on each touch down.
 */
package com.company.listenstock.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

public class MusicShowBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    /**
     * Overwritten with the header's current top each time layoutDependsOn sees a NestedScrollView
     * dependency.
     */
    private int mOriTop;

    private static final String TAG = "MusicShowBehavior";

    /**
     * Last dy from a NestedScrollView target. It starts at 0, which never counts as a direction
     * change.
     */
    private int mDy;

    /**
     * Cleared on each ACTION_DOWN; read only by canScroll.
     */
    private boolean downReach;

    private boolean upReach;

    public MusicShowBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {

        if (dependency instanceof NestedScrollView) {
            mOriTop = child.getTop();
            return true;
        }
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, RelativeLayout child, int layoutDirection) {
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, RelativeLayout child, MotionEvent ev) {

        // a new gesture resets the reach flags
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downReach = false;
            upReach = false;
        }

        return super.onInterceptTouchEvent(parent, child, ev);

    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout child,
                                       @NonNull View directTargetChild, @NonNull View target,
                                       int axes, int type) {
        // Any scroll with a vertical component is accepted; horizontal-only scrolls never reach
        // onNestedPreScroll.
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull RelativeLayout child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        if (target instanceof NestedScrollView) {
            // Negative when the header sits above its recorded top; a top of 100 against a start
            // of 300 gives -200.
            int diff = child.getTop() - mOriTop;
            int height = child.getMeasuredHeight();

            Log.d(TAG, "diff: " + diff + " height: " + height);


            // The header moves against dy when the scroll direction flips, or while diff is between 0
            // and minus one header height. E.g. with height 200 it moves for diff 0 to -200. consumed is
            // left untouched, so the scroll view still scrolls the full dy.
            if (isChangeDirection(mDy, dy) || (diff <= 0 && Math.abs(diff) <= height)) {
                Log.e(TAG, "diff: " + diff + " height: " + height);
                ViewCompat.offsetTopAndBottom(child, -dy);

            }
             // Updated only for NestedScrollView targets, so other targets never affect direction
             // detection.
             mDy = dy;
        }
    }

    private boolean canScroll(View child,float velocityY) {
        // Returns false for an upward fling (positive velocity) while the header is translated up
        // by its full height and upReach is unset. Otherwise it allows scrolling unless downReach
        // is set.
        if (velocityY > 0 && child.getTranslationY() == -child.getHeight() && !upReach){
            return false;
        }
        return !downReach;
    }

    private boolean isChangeDirection(int dy, int dy1) {
        // True only for opposite signs. (5, -3) is true, while (0, -3) is false because zero never
        // counts.
        return (dy > 0 && dy1 < 0) || (dy < 0 && dy1 > 0);
    }


}
