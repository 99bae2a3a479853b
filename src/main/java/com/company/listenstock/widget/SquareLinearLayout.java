/*
 * Lets LinearLayout measure normally, then reports a square whose side is the larger of the
 * measured width and height.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 正方形的LinearLayout, 始终保持宽高一致
 */

public class SquareLinearLayout extends LinearLayout {
    public SquareLinearLayout(Context context) {
        this(context, null);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Only this view's size changes and the children are not measured again, so 300 by 200
        // becomes 300 by 300.
        int size = Math.max(width, height);
        setMeasuredDimension(size, size);
    }
}
