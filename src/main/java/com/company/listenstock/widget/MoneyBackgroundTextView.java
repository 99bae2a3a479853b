/*
 * Paints two circle segments in the circle colour over a text view, inside a vertical strip of
 * width 2R that starts mIndWidth pixels from the left. The constructor reads the radius, the
 * colour (default transparent, so nothing shows unless one is set) and the offset. onLayout stores
 * the strip geometry, and onDraw clips to the strip and draws one circle centred above the top
 * edge and one below the bottom. Each circle reaches R/2 into the view, so the strip shows a
 * rounded bite at its top and bottom, drawn over the text.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.company.listenstock.R;

public class MoneyBackgroundTextView extends AppCompatTextView {

    private int mCircleRadius;
    private int mIndWidth, mCircleLeft;
    private int mHeight;

    private Paint mCirclePaint;

    public MoneyBackgroundTextView(@NonNull Context context) {
        this(context, null);
    }

    public MoneyBackgroundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyBackgroundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MoneyBackgroundTextView, defStyleAttr, 0);
        mCircleRadius = ta.getDimensionPixelOffset(1, 0);
        int circleColor = ta.getColor(0, Color.TRANSPARENT);
        mIndWidth = ta.getDimensionPixelOffset(2, 0);
        ta.recycle();

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(circleColor);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            // This is the circle centres' x position. onDraw subtracts R again, so the strip
            // starts at mIndWidth.
            mCircleLeft = mIndWidth + mCircleRadius;
            // mHeight stays 0 until the first changed layout, and until then the clip has no
            // height and nothing shows.
            mHeight = bottom - top;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        canvas.translate(mCircleLeft - mCircleRadius, 0);
        // For example, with R = 20 and mIndWidth = 10, the strip covers x 10..50 and both centres
        // sit at x = 30.
        canvas.clipRect(0, 0, mCircleRadius << 1, mHeight);

        // The top circle is centred at y = -R/2, so its lowest point is R/2 inside the view; with
        // R = 20 that is y = 10.
        canvas.drawCircle(mCircleRadius, -(mCircleRadius >> 1), mCircleRadius, mCirclePaint);
        // This mirrors the top circle: it is centred R/2 below the bottom, so it reaches up to
        // mHeight - R/2.
        canvas.drawCircle(mCircleRadius, mHeight + (mCircleRadius >> 1), mCircleRadius, mCirclePaint);

        canvas.restore();
    }
}
