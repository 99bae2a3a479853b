package com.company.listenstock.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ScopedNestedScrollView extends NestedScrollView {

    private View mTarget;
    private Rect mRect;
    private int[] mLocation;

    private boolean mShouldHandleTouchEvent;

    public ScopedNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public ScopedNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScopedNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mRect = new Rect();
        mLocation = new int[2];
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The first child is the touch area. It must exist after inflation because
        // dispatchTouchEvent dereferences it on every event.
        mTarget = getChildAt(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // The visible rect is in the child's own coordinates. Offsetting it by the child's screen
        // position puts it in screen space, matching getRawX and getRawY.
        mTarget.getLocalVisibleRect(mRect);
        mTarget.getLocationOnScreen(mLocation);
        mRect.offset(mLocation[0], mLocation[1]);

        boolean b = mRect.contains((int) ev.getRawX(), (int) ev.getRawY());

        if (b || (mShouldHandleTouchEvent && ev.getActionMasked() != MotionEvent.ACTION_DOWN)) {
            mShouldHandleTouchEvent = true;
            return super.dispatchTouchEvent(ev);
        } else {
            // Events outside the child's visible part that do not belong to a gesture started
            // inside it return false without reaching super, so neither the children nor this
            // view scroll or consume them.
            mShouldHandleTouchEvent = false;
        }

        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The flag is set in dispatchTouchEvent, so scrolling only reacts to events inside the
        // visible child or belonging to a gesture that started there.
        return mShouldHandleTouchEvent && super.onTouchEvent(ev);
    }

    @Override
    public void onStopNestedScroll(View child) {
        Log.d("##", "XXX");
        super.onStopNestedScroll(child);
    }

    @Override
    public void stopNestedScroll(int type) {
        super.stopNestedScroll(type);
        Log.d("##", "stopNestedScroll => " + getScrollY() + " " + getBottom());
    }

    @Override
    public void stopNestedScroll() {
        super.stopNestedScroll();
    }
}
