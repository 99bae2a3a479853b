/*
 * Measures as a normal RelativeLayout first, then widens or heightens itself to a square using the
 * larger measured side.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 正方形的RelativeLayout, 始终保持宽高一致
 */

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        this(context, null);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Example: a first pass of 180 wide by 240 high ends as 240 by 240; children keep their
        // first-pass measurements.
        int size = Math.max(width, height);
        setMeasuredDimension(size, size);
    }
}
