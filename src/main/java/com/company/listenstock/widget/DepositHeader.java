/*
 * Draws a large, faint yen sign over the layout, anchored at its bottom-right corner and sized
 * from its height. Size and position are computed in onLayout and painted in draw.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class DepositHeader extends RelativeLayout {
    private PointF mTextPosition = new PointF();
    private Rect mTextBound = new Rect();
    private TextPaint mTextPaint;
    private static final String RMB_IND = "\u00a5";

    public DepositHeader(Context context) {
        this(context, null);
    }

    public DepositHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepositHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        // Alpha 0x11 is 17 of 255, so the glyph is barely visible.
        mTextPaint.setAlpha(0x11);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            int height = bottom - top;
            // The text size is 1.65 times the height, so a 100 px layout gives 165 px and the
            // glyph is taller than the view.
            mTextPaint.setTextSize(1.65f * height);
            mTextPaint.setStyle(Paint.Style.FILL);
            mTextPaint.getTextBounds(RMB_IND, 0, 1, mTextBound);
            // The baseline sits on the bottom edge, and x is the width minus 72% of the glyph's
            // bound width, so part of the glyph extends past the right edge.
            mTextPosition.set((right - left) - mTextBound.width() * 0.72f, height);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing after super.draw, which paints the children, puts the sign on top of them.
        super.draw(canvas);

        canvas.drawText(RMB_IND, mTextPosition.x, mTextPosition.y, mTextPaint);
    }
}
