/*
 * Clips the layout and its children to a rectangle whose bottom edge bulges downward in a circular
 * arc of configurable height. The clip path is rebuilt in onLayout when the bounds change. It is
 * applied in draw before anything is painted, together with a filter that adds antialiasing and
 * bitmap filtering to the drawing.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class HomeBodyHeaderLayout extends LinearLayout {
    private int mArcHeight;
    private Path mClipPath = new Path();
    private PaintFlagsDrawFilter mDrawFilter;

    public HomeBodyHeaderLayout(Context context) {
        this(context, null);
    }

    public HomeBodyHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBodyHeaderLayout(Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable
                .HomeBodyHeaderLayout, defStyleAttr, 0);
        // Index 0 is the first attribute of the HomeBodyHeaderLayout styleable; when it is absent,
        // the arc height is 0.
        mArcHeight = typedArray.getDimensionPixelOffset(0, 0);
        typedArray.recycle();

        mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG |
                Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            mClipPath.reset();
            // The rectangle stops mArcHeight above the bottom, leaving that strip for the arc.
            mClipPath.addRect(0, 0, r - l, b - t - mArcHeight, Path
                    .Direction.CW);

            // Skipping a zero height avoids dividing by it and leaves a plain rectangle.
            if (mArcHeight != 0) {
                int w = r - l;
                // For width 400 and arc 40: half is 200, and R = (40000/40 + 40) >> 1 = 520, since
                // + binds before >>. The circle centred 520 above the bottom touches the bottom
                // edge and meets the rectangle's base 200 px either side of centre.
                int half = w >> 1;
                // radius of the circle whose arc spans the width with a sagitta of mArcHeight
                int R = half * half / mArcHeight + mArcHeight >> 1;
                mClipPath.addCircle(half, (b - t - R), R, Path
                        .Direction.CW);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.setDrawFilter(mDrawFilter);
        // Clipping before super.draw limits the background and every child to the path.
        canvas.clipPath(mClipPath);

        super.draw(canvas);
    }
}
