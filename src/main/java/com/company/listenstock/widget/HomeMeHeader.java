/*
 * Draws a filled circle over a RelativeLayout whose arc spans the header from its left padding to
 * its bottom-right corner. The constructor reads the fill colour (default white) and a left inset
 * from the HomeMeHeader styleable. onLayout recomputes the radius and centre from the new bounds,
 * and draw paints the circle on top of whatever super.draw produced.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class HomeMeHeader extends RelativeLayout {

    private Point mCircleCenter;
    private Paint mPaint;

    private int mCircularRadius;
    private int mLeftPaddingWidth;

    public HomeMeHeader(@NonNull Context context) {
        this(context, null);
    }

    public HomeMeHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeMeHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mCircleCenter = new Point();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Attribute 0 gives the fill colour and attribute 1 gives the inset in pixels, which
        // defaults to 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HomeMeHeader, defStyleAttr, 0);
        mPaint.setColor(ta.getColor(0, Color.WHITE));
        mPaint.setStyle(Paint.Style.FILL);
        mLeftPaddingWidth = ta.getDimensionPixelOffset(1, 0);
        ta.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed) {
            int width = r - l, height = b - t;
            width -= mLeftPaddingWidth;
            // circle touching the bottom-right corner and crossing the top edge after the left padding
            mCircularRadius = (width * width / height + height) >> 1;
            // The centre sits on the right edge, R above the bottom. With the example numbers it
            // lands at (340, -400), above the view.
            mCircleCenter.set(r - l, height - mCircularRadius);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // The circle is painted after super.draw, so it covers the children wherever the two
        // overlap.
        canvas.drawCircle(mCircleCenter.x, mCircleCenter.y, mCircularRadius, mPaint);
    }
}
