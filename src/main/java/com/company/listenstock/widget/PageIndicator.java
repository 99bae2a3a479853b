/*
 * Draws one bar per page of a Pager, right-aligned within the view, and fills the current page's
 * bar with the selected colour and the others with the unselected colour. The constructor reads
 * bar width, height, gap and both colours from the PageIndicator styleable. onLayout fixes the
 * right edge the bars line up against, and onDraw asks the Pager for its size and index on every
 * draw. Callers invoke notifyPageChanged after the Pager's state changes, because the view only
 * reads that state when it draws.
 */
package com.company.listenstock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class PageIndicator extends View {

    /**
     * The view queries this on each draw and does not cache it. An index outside 0..size-1 leaves
     * every bar unselected.
     */
    public interface Pager {
        int size();

        int currentIndex();
    }

    private Pager mPager;

    private Paint mIndicatorSelectedPaint;
    private Paint mIndicatorUnselectedPaint;
    private Rect mRightIndicatorRect;

    private int mIndicatorGapWidth;
    private int mIndicatorWidth, mIndicatorHeight;
    private int mIndicatorSelectedColor, mIndicatorUnselectedColor;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mRightIndicatorRect = new Rect();

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PageIndicator, defStyleAttr, 0);
        // Widths and the gap default to 0 and both colours default to white.
        mIndicatorWidth = ta.getDimensionPixelOffset(4, 0);
        mIndicatorHeight = ta.getDimensionPixelOffset(1, 0);
        mIndicatorGapWidth = ta.getDimensionPixelOffset(0, 0);
        mIndicatorSelectedColor = ta.getColor(2, Color.WHITE);
        mIndicatorUnselectedColor = ta.getColor(3, Color.WHITE);
        ta.recycle();

        mIndicatorSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndicatorSelectedPaint.setColor(mIndicatorSelectedColor);
        mIndicatorSelectedPaint.setStyle(Paint.Style.FILL);

        mIndicatorUnselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndicatorUnselectedPaint.setColor(mIndicatorUnselectedColor);
        mIndicatorUnselectedPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed) {
            mRightIndicatorRect.bottom = mIndicatorHeight + getPaddingBottom();
            mRightIndicatorRect.top = 0;
            // The last bar ends here, at the view's width minus its right padding. Before the
            // first changed layout this is 0, so the bars would land at negative x.
            mRightIndicatorRect.right = r - l - getPaddingRight();
            mRightIndicatorRect.left = 0;
        }
    }

    public void setPager(Pager pager) {
        // A null pager is allowed, and onDraw then draws nothing.
        mPager = pager;
        notifyPageChanged();
    }

    public void notifyPageChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPager == null)
            return;
        // When count is 0 the loop does not run.
        int count = mPager.size(), page = mPager.currentIndex();
        for (int i = 0; i < count; i++) {
            // Bar i starts (count - i) slots to the left of the right edge, and adding one gap
            // back makes the last bar end exactly at the edge. For example, with right 100, width
            // 10, gap 4 and count 3, the bars span 62..72, 76..86 and 90..100.
            int left = mRightIndicatorRect.right - (mIndicatorWidth + mIndicatorGapWidth) * (count - i) + mIndicatorGapWidth;
            canvas.drawRect(left, mRightIndicatorRect.top, left + mIndicatorWidth, mRightIndicatorRect.bottom, i == page ? mIndicatorSelectedPaint : mIndicatorUnselectedPaint);
        }
    }
}
